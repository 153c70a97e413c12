package co.brivedex.bejonb.core.customViews.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for bottom sheets: subclasses give the layout and hooks, and this class handles binding,
 * injection, expansion and keyboard mode.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {

    private Unbinder unbinder;

    protected boolean adjustResize = false;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onViewReady();

    public abstract void onCreateReady();
    public abstract void onViewDestroyed();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ViewCompat.setLayoutDirection(view, 0);
        // Binding happens in onCreateView, so bound fields are ready by the time onViewCreated
        // calls onViewReady.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before onCreateReady so subclasses can use injected fields there.
        App.getInstance()
                .getComponent()
                .inject(this);
        onCreateReady();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Open the sheet fully expanded
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            FrameLayout sheet = d.findViewById(R.id.design_bottom_sheet);
            // Looks up the sheet container only once the dialog is shown, because it exists only
            // then.
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        // With adjustResize set, the keyboard opens with the sheet; otherwise it stays hidden. The
        // window resizes for the keyboard either way.
        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(adjustResize
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subclass hook runs while its views are still bound; unbind comes last.
        onViewDestroyed();
        unbinder.unbind();
    }
}
