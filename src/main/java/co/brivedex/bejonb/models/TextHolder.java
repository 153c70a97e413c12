/*
 * Holds a single string that getText returns; setText and setToken both write it, and the later
 * call replaces any earlier value.
 */
package co.brivedex.bejonb.models;

import java.util.List;

public class TextHolder {


    private String text;

    public String getText() {
        return text;
    }

    public void setLabel(String label) {

    }

    public void setItems(List<Object> items) {
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Stores the token as the text.
     */
    public void setToken(String token) { setText(token); }

    public void setPhoneNumber(String phoneNumber) { setLabel(phoneNumber); }

}
