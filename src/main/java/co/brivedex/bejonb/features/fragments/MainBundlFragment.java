/*
 * Shows one slider item: an image loaded through the injected Glide RequestManager, and a
 * description, both taken from the arguments that newInstance packs. A click on the image passes
 * the item id to the host, which must implement OnActionListener, and the second callback also
 * gets the image view. onAttach captures the listener, onCreate injects the loader, onCreateView
 * binds the views and fills them, and onDestroyView unbinds them. onDetach drops the listener, so
 * clicks after that do nothing.
 */
package co.brivedex.bejonb.features.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;

import com.bumptech.glide.RequestManager;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

public class MainBundlFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private OnActionListener listener;
    private Unbinder unbinder;

    /**
     * Read from the arguments in onCreateView and sent back with each click.
     */
    private int itemId;
    @Inject
    RequestManager imageLoader;
    @BindView(R.id.slider_image)
    ImageView imgSlider;
    @BindView(R.id.description)
    TextView txtDescription;
    @BindView(R.id.Loading)
    AVLoadingIndicatorView Loading;

    /**
     * The keys here must match the ones onCreateView reads back: "id", "Image" and "Text".
     */
    public static MainBundlFragment newInstance(int id, String text, String img) {
        MainBundlFragment fragment = new MainBundlFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("Image", img);
        args.putString("Text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.item_slider, container, false);
        // Binding has to happen before the argument block, because that block writes into the
        // bound views.
        unbinder = ButterKnife.bind(this, rootView);

        if (getArguments() != null) {
            itemId = getArguments().getInt("id");
            String Text = getArguments().getString("Text");
            String Image = getArguments().getString("Image");

            // Concatenating with an empty string turns a missing text into the literal null
            // instead of throwing.
            txtDescription.setText(Text + "");
            // imageLoader is set in onCreate, which the fragment lifecycle runs before
            // onCreateView, so it is present here.
            imageLoader.load(Image).into(imgSlider);

        }

        imgSlider.setOnClickListener(v -> {
            onSliderClicked();
        });
        return rootView;
    }

    /**
     * Fires onItemSelected and then onImageClicked with the same id. Both are skipped once
     * onDetach has cleared the listener.
     */
    public void onSliderClicked() {
        if (listener != null)
            listener.onItemSelected(itemId);
        if (listener != null)
            listener.onImageClicked(itemId, imgSlider);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        // A host that does not implement the interface fails at once with a RuntimeException that
        // names it.
        if (context instanceof OnActionListener) {
            listener = (OnActionListener) context;
        } else
            throw new RuntimeException(context.toString()
                    + " must implement OnActionListener");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((App) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the binding made in onCreateView. A second unbind
        // would throw.
        unbinder.unbind();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public interface OnActionListener {
        void onItemSelected(int id);

        void onImageClicked(int id, ImageView imageView);

    }
}
