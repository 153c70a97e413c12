/*
 * Shows one news item's title, publish date, image and HTML content in a bottom sheet. newInstance
 * wraps the item with Parceler under "MessageModel", the same key that MessageDetailsSheet uses in
 * its own arguments. onCreateReady injects the image loader and unwraps the item, and onViewReady
 * then binds it. imageLoader must be injected before bindData runs.
 */
package co.brivedex.bejonb.core.customViews.sheet;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.newsModel.NewsResult;

import javax.inject.Inject;

import com.bumptech.glide.RequestManager;

import org.parceler.Parcels;

public class NewsDetailsSheet extends BaseBottomSheet {


    private NewsResult news;

    AppCompatTextView title;
    AppCompatTextView date;
    AppCompatImageView image;
    AppCompatTextView description;
    @Inject
    RequestManager imageLoader;

    private void injectDependencies() {
        App.getInstance().getComponent().inject(this);

        if (getArguments() != null) {
            news = (NewsResult) Parcels.unwrap(getArguments().getParcelable("MessageModel"));
        }

    }

    /**
     * The steps run inside one try, so an exception skips the rest. The date is set before the
     * image here, so a failing image load still leaves the title and date shown, but not the
     * content. Failures are only logged at debug level.
     */
    private void bindData() {
        try {
            if (news != null) {
                title.setText(news.getTitle());
                date.setText(news.getPublished_at());
                imageLoader.load(news.getImage()).into(image);

                // Null content leaves the description view as the layout set it.
                if (news.getContent() != null) {
                    description.setText(Html.fromHtml(news.getContent()));
                }

            }

        } catch (Exception e) {
            Log.d("Nesws", "initView: " + e);
        }
    }

    // --------------------------------------------
    // Initializing Class
    // --------------------------------------------

    public static NewsDetailsSheet newInstance(NewsResult model) {
        NewsDetailsSheet serverList = new NewsDetailsSheet();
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
        return R.layout.sheet_news_details;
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
