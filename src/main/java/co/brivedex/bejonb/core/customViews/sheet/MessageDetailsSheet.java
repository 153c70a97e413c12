/*
 * Shows one notification's title, date, image and HTML description in a bottom sheet. newInstance
 * wraps the model with Parceler under "MessageModel". The base sheet's onCreateReady hook then
 * injects the image loader and unwraps the model, and onViewReady fills the views from it.
 * Injection has to come first, because bindData uses imageLoader2.
 */
package co.brivedex.bejonb.core.customViews.sheet;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.BaseModel.Notifications;

import javax.inject.Inject;

import com.bumptech.glide.RequestManager;

import org.parceler.Parcels;

public class MessageDetailsSheet extends BaseBottomSheet {


    private Notifications notification;

    AppCompatTextView title;
    AppCompatTextView date;
    AppCompatImageView image;
    AppCompatTextView description;
    @Inject
    RequestManager imageLoader2;

    private void injectDependencies() {
        App.getInstance().getComponent().inject(this);

        if (getArguments() != null) {
            // A missing argument bundle leaves notification null, and bindData then sets nothing.
            notification = (Notifications) Parcels.unwrap(getArguments().getParcelable("MessageModel"));
        }

    }

    /**
     * The fields are set in order inside one try, so an exception skips the rest: if the image
     * load throws, the date and description stay blank. The failure is only logged at debug level.
     */
    private void bindData() {
        try {
            if (notification != null) {
                title.setText(notification.getTitle());
                imageLoader2.load(notification.getImages()).into(image);
                date.setText(notification.getCreated_at());

                // A null description leaves the view showing its layout text; otherwise the HTML
                // tags are rendered as styled text.
                if (notification.getDescription() != null) {
                    description.setText(Html.fromHtml(notification.getDescription()));
                }

            }

        } catch (Exception e) {
            Log.d("Nesws", "initView: " + e);
        }
    }

    // --------------------------------------------
    // Initializing Class
    // --------------------------------------------

    public static MessageDetailsSheet newInstance(Notifications model) {
        MessageDetailsSheet serverList = new MessageDetailsSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MessageModel", Parcels.wrap(model));
        serverList.setArguments(bundle);
        return serverList;
    }


    // --------------------------------------------
    // BaseBottomSheet
    // --------------------------------------------

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_message_details;
    }

    @Override
    public void onViewReady() {
        bindData();
    }

    @Override
    public void onCreateReady() {
        injectDependencies();
    }


    // --------------------------------------------
    // LifeCycle
    // --------------------------------------------

    @Override
    public void onViewDestroyed() {

    }

}
