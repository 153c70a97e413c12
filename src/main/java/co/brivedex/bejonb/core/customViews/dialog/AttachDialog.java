/*
 * Shows a bottom sheet with a two-column grid of two attach choices, camera and gallery, built as
 * soon as the dialog is constructed. The constructor calls create(), which inflates the layout,
 * fills the item list and hands it to an AttachAdapter. A tap on an item forwards the adapter's
 * int result to AttachListener.onSelected and then hides the sheet, while the close icon only
 * hides it.
 */
package co.brivedex.bejonb.core.customViews.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.AttachAdapter;
import co.brivedex.bejonb.models.profile.AttachItem;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class AttachDialog extends BottomSheetDialog implements View.OnClickListener {

    private final Context context;
    private final AttachListener listener;
    private ArrayList<AttachItem> items;
    private RequestManager host;


    /**
     * The host RequestManager is only passed on to the adapter; create() runs at the end, so the
     * views and list exist as soon as construction returns.
     */
    public AttachDialog(Context context, AttachListener listener,RequestManager host) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.host = host;
        create();
    }


    /**
     * Ids 0 and 1 tag the camera and gallery entries; every call appends both, so the list grows
     * by two per call.
     */
    private void addAttachItems() {
        items.add(new AttachItem(0,context.getResources().getString(R.string.attach_camera),context.getResources().getDrawable(R.drawable.ic_camera)));
        items.add(new AttachItem(1,context.getResources().getString(R.string.attach_gallery),context.getResources().getDrawable(R.drawable.ic_gallery)));
    }

    @Override
    public void create() {
        final View contentView = getLayoutInflater().inflate(R.layout.layout_attach, null);
        setContentView(contentView);

        // setContentView wraps the inflated view in the bottom sheet container, so its parent is
        // the view that carries the BottomSheetBehavior.
        final BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View v, float slideOffset) {
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {


            }
        };

        // The list is allocated only while still null, so a later create() appends to the same
        // list instead of starting a new one.
        if (items == null) {
            items = new ArrayList<>();
        }

        ImageView ivClose = findViewById(R.id.ivClose);
        RecyclerView lv_attach = findViewById(R.id.lv_attach);

        // Two columns filled row by row, so the two items share one row.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        lv_attach.setLayoutManager(layoutManager);
        lv_attach.setHasFixedSize(true);

        addAttachItems();
        AttachAdapter adapter = new AttachAdapter(context, host);
        adapter.setItems(items);

        lv_attach.setAdapter(adapter);

        ivClose.setOnClickListener(this);
        // The listener is called before hide(), so it gets the result while the sheet is still
        // shown.
        adapter.setListener((result) -> {
            listener.onSelected(result);
            hide();
        });

    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this click listener.
        if (v.getId() == R.id.ivClose) {
            hide();
        }

    }

    public interface AttachListener {
        void onSelected(int result);
    }
}
