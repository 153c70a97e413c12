/*
 * Shows images from a list of path strings and opens a full-screen viewer when one is tapped.
 * setImagePaths swaps in a list and redraws all rows. Each holder loads its path through the image
 * loader. On click, it passes the tapped view, the whole current list and the tapped path to
 * Navigator.openFullscreenImage.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.navigation.Navigator;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.ContactViewHolder> {

    /**
     * Starts empty, so nothing shows before setImagePaths. getItemCount also treats a null list as
     * zero rows.
     */
    private List<String> imagePaths = new ArrayList<>();
    private Activity activity;
    private GalleryListListener listener;
    private RequestManager imageLoader; //library for show image from url

    public GalleryListAdapter(Activity context, RequestManager imageLoader) {
        super();

        try {
            this.activity = context;
            this.imageLoader = imageLoader;

        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {
        if (imagePaths == null) return 0;
        return imagePaths.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {

        holder.bind(imagePaths.get(position));
    }

    public void setListener(GalleryListListener listener) {
        this.listener = listener;
    }

    public void setImagePaths(List<String> imagePaths) {
        // Keeps the caller's list itself, not a copy. Later changes to that list reach the screen
        // only after another notify.
        this.imagePaths = imagePaths;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. A holder is then only reused
        // for the same position, never recycled into another one.
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_gallery_list, parent, false);
        // The view type is ignored; every row uses item_gallery_list.
        return new ContactViewHolder(view, listener);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        ImageView imgLogo;

        private ContactViewHolder(View itemView, GalleryListListener listener) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(String path) {

            imageLoader.load(path).into(imgLogo);

            itemView.setOnClickListener(v -> {
                // Reads imagePaths at click time, so the viewer gets the list as it is then, along
                // with the tapped path.
                Navigator.openFullscreenImage(activity, imgLogo, imagePaths, path);
            });
        }
    }


    public interface GalleryListListener {

    }

}
