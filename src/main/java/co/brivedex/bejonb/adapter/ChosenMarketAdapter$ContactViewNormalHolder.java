/*
 * Holds one market row's views: logo, favourite icon, title, description, time, rate and percent.
 * The constructor only stores the row view, and the fields stay null until a binding fills them.
 */
package co.brivedex.bejonb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class ChosenMarketAdapter$ContactViewNormalHolder extends RecyclerView.ViewHolder {

        ImageView imgLogo;

        ImageView imgFav;

        TextView txtTitle;

        TextView txtDesc;

        TextView txtTime;

        TextView txtRate;

        TextView txtPercent;


        protected ChosenMarketAdapter$ContactViewNormalHolder(View itemView) {
            super(itemView);
        }


}
