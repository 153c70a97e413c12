/*
 * Shows an update prompt that cannot be dismissed with back or an outside tap, driven by the
 * version-check result passed through newInstance. Update first makes sure external storage write
 * permission is held, asking for it with request code 1 if not. openBazaar then either hands the
 * direct download link to SplashScreen or opens the market link with a view intent. cancel closes
 * the sheet and then either closes the activity, when the update is mandatory, or lets
 * SplashScreen go on with its login flow. Both paths cast the host activity to SplashScreen, so
 * this sheet must be shown from that activity.
 */
package co.brivedex.bejonb.core.customViews.sheet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationUpdateModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class NeedUpdateSheet extends BottomSheetDialogFragment {

    private String[] permissions;
    private Unbinder unbinder;
    private CheckVersionAuthorizationResultsModel resultsModel;
    private CheckVersionAuthorizationUpdateModel updateModel;
    private FragmentActivity activity;

    AppCompatTextView title;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onAttach(Activity activity) {
        // Stores the host as a FragmentActivity for the permission checks and the toast; the cast
        // fails if the host is some other kind of activity.
        this.activity = (FragmentActivity) activity;

        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only permission the update flow asks for; requestStoragePermission and the result
        // handler both rely on this one-element array.
        permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        setCancelable(false);
        // getArguments() is not null-checked here, unlike the other sheets; this sheet must be created
        // through newInstance.
        resultsModel = (CheckVersionAuthorizationResultsModel) Parcels.unwrap(getArguments().getParcelable("AndroidModelUpdateTag"));
        // When the result is null, updateModel stays null, and then openBazaar and
        // handleUpdateCancel do nothing.
        if (resultsModel != null)
            updateModel = resultsModel.getUpdate();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_need_update, container, false);
        // The views are bound here, and onDestroyView releases the unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Asks only for the permissions not yet granted, so no request is made when all of them are
     * held; the answer arrives in onRequestPermissionsResult with code 1.
     */
    private void requestStoragePermission() {
        List<String> remainingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                remainingPermissions.add(permission);
            }
        }
        if (!remainingPermissions.isEmpty()) {
            String[] stringArray = remainingPermissions.toArray(
                    new String[remainingPermissions.size()]);
            requestPermissions(stringArray, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        if (requestCode == 1) {
            // Only the first result is checked, which matches the single permission in the array.
            // A denial is not asked again here; the user can tap update once more.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openBazaar();
            }
        }
    }


    // --------------------------------------------
    // Initializing Dialog
    // --------------------------------------------

    public static NeedUpdateSheet newInstance(CheckVersionAuthorizationResultsModel resultsModel) {
        NeedUpdateSheet serverList = new NeedUpdateSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AndroidModelUpdateTag", Parcels.wrap(resultsModel));
        serverList.setArguments(bundle);
        return serverList;
    }


    // --------------------------------------------
    // Dialog Functionality
    // --------------------------------------------


    private void handleUpdateCancel() {
        if (updateModel != null) {
            // Only a mandatory value of exactly 1 closes the activity; any other value, or a
            // missing android block, continues to the login flow.
            if (updateModel.getAndroid() != null && updateModel.getAndroid().getMandatory() == 1) {
                UiUtils.closeActivity(activity);
            } else {
                ((SplashScreen) getActivity()).handleLoginState(resultsModel);
            }
        }
    }

    /**
     * The sheet is closed before the follow-up, so it is already gone when the activity closes or
     * moves on; any exception from either step is swallowed.
     */
    void cancel() {
        try {
            dismiss();
            handleUpdateCancel();
        } catch (Exception ignored) {
        }
    }

    /**
     * If the permission is already held, the link opens at once; otherwise it opens only after the
     * grant comes back.
     */
    void Update() {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        } else {
            openBazaar();
        }
    }

    private void openBazaar() {
        if (updateModel != null) {
            // Without a market link the update is downloaded directly
            if (updateModel.getAndroid() != null && updateModel.getAndroid().getMarket_link() != null
                    && updateModel.getAndroid().getMarket_link().equals("")) {
                ((SplashScreen) getActivity()).downloadApk(updateModel.getAndroid().getDirect_link());
            } else {

                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(updateModel.getAndroid().getMarket_link()));
                    // Limits the intent to the app package named here, so startActivity throws if
                    // that app is not installed.
                    i.setPackage("com.farsitel.bazaar");
                    startActivity(i);

                } catch (Exception e) {
                    // Any exception thrown in the try above ends here with a short toast instead
                    // of a crash.
                    Toast.makeText(activity, "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0627\u0632\u0627\u0631 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f !", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
