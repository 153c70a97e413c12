package co.brivedex.bejonb.adapter;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Address row holder. Its four views and two colors stay unset until its ViewBinding fills them.
 */
public class AddressListAdapter$ContactViewHolder extends RecyclerView.ViewHolder {


    RadioButton radioButton;

    TextView title;

    ImageView img_edit;

    ConstraintLayout parentLayout;

    int colorDisableAddress;
    int colorEnableAddress;


    protected AddressListAdapter$ContactViewHolder() {
        super(null);
    }


}
