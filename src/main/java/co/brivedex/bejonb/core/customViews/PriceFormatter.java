/*
 * Formats an EditText's number as the user types, inserting a comma every three digits of the
 * whole part. afterTextChanged detaches this watcher while it rewrites the text, so its own
 * setText calls do not re-enter it. It then reattaches the watcher, even if formatting throws.
 * unformat strips the commas again for parsing.
 */
package co.brivedex.bejonb.core.customViews;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class PriceFormatter implements TextWatcher {

    private final EditText editText;

    public PriceFormatter(EditText editText1) {
        editText = editText1;
    }

    /**
     * Needs a non-empty s because it reads the last character. For example, "1234567.89" gives
     * "1,234,567.89". "1234." has a single token, so it keeps the trailing dot and gives "1,234.".
     */
    private static String formatWithSeparators(String s) {
        String left;
        String right;
        StringBuilder builder = new StringBuilder();
        StringTokenizer tokens = new StringTokenizer(s, ".");
        boolean hasFraction = (tokens.countTokens() > 1);
        if (hasFraction) {
            left = tokens.nextToken();
            right = tokens.nextToken();
        } else {
            left = s;
            right = "";
        }
        int index = left.length() - 1;
        // A trailing dot goes into the builder first, so digit grouping starts just before it.
        if (left.charAt(left.length() - 1) == '.') {
            index--;
            builder = new StringBuilder(".");
        }
        int counter = 0;
        for (int i = index; i >= 0; i--) {
            if (counter == 3) {
                builder.insert(0, ",");
                counter = 0;
            }
            builder.insert(0, left.charAt(i));
            counter++;
        }
        if (right.length() > 0) {
            builder.append(".").append(right);
        }
        return builder.toString();
    }

    /**
     * For example, "1,234.5" becomes "1234.5".
     */
    public static String unformat(String s) {
        return s.contains(",") ? s.replace(",", "") : s;
    }

    public static String stripFormatting(String s) { return unformat(s); }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {

            editText.removeTextChangedListener(this);
            String value = editText.getText().toString();

            if (!value.equals("")) {
                // A leading dot becomes "0.". value still holds the old text, so the zero check
                // below is not tripped by the new "0.".
                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                // A leading zero not followed by a dot empties the field, so "05" is cleared.
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");
                }
                String str = editText.getText().toString().replaceAll(",", "");
                if (!str.equals(""))
                    editText.setText(formatWithSeparators(str));
                // The cursor moves to the end because added commas shift every position.
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
            editText.addTextChangedListener(this);
        }
    }
}
