/*
 * A form screen that shows the current profile, lets the user edit names, contact fields, birth
 * date, gender, province, city, bank fields and avatar, and submits them as a multipart update.
 * initData injects dependencies and builds the presenter, and initViews then calls setupViews,
 * which asks the presenter for the profile and the province list. The presenter answers through
 * showProfile, showStates and showCities, and these fill the spinners. The ids in genderId,
 * stateId and cityId are shared between those callbacks, the spinner listeners and submitProfile.
 * The avatar image comes from the AttachDialog choice, then the camera or gallery picker, then
 * onImagesChosen, which stores avatarPath for submission.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.dialog.AttachDialog;
import co.brivedex.bejonb.core.customViews.sheet.CalenderView;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.product.ProductUpdateEvent;
import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileLabel;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.profile.SelectableItem;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import com.bumptech.glide.RequestManager;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * This Fragment is used for updating user's profile data
 */


public class ProfileEditFragment extends BaseFragment implements ProfileEditView, AttachDialog.AttachListener, ImagePickerCallback {

    private final String TAG = ProfileEditFragment.class.getSimpleName();
    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;
    @BindView(R.id.txtEditAvatar)
    TextView txtEditAvatar;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtFamily)
    EditText edtFamily;
    @BindView(R.id.txtMobile)
    TextView txtMobile;
    @BindView(R.id.txtProfileSugg)
    TextView txtProfileSugg;
    @BindView(R.id.edtPhone)
    EditText edtPhone;

    @BindView(R.id.spProfileGender)
    AppCompatSpinner spProfileGender;
    @BindView(R.id.spProfileState)
    AppCompatSpinner spProfileState;
    @BindView(R.id.spProfileCity)
    AppCompatSpinner spProfileCity;
    @BindView(R.id.txtProfileBirth)
    TextView txtProfileBirth;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtSheba)
    EditText edtSheba;
    @BindView(R.id.edtHesab)
    EditText edtHesab;
    @BindView(R.id.txtDeletAvatar)
    TextView txtDeletAvatar;
    @BindView(R.id.toolbar_title)
    TextView txtToolbar;
    @BindView(R.id.toolbar_menu)
    ImageView imgBack;
    @BindView(R.id.Loading)
    AVLoadingIndicatorView Loading;
    @BindView(R.id.layer_next)
    RelativeLayout layer_next;
    @BindView(R.id.layout_loading)
    RelativeLayout layout_loading;
    /**
     * Province id sent as province_id; 0 means no province chosen, which submitProfile rejects.
     */
    private int stateId;
    @BindInt(R.integer.color_black)
    int blackColor;
    private int genderId;
    /**
     * City id sent as city_id; 0 likewise blocks submission.
     */
    private int cityId;
    @Inject
    SessionPrefs adapter;
    @BindString(R.string.avatarDelet)
    String avatarDelet;
    @BindString(R.string.profileSugg)
    String suggestedCode;
    @BindString(R.string.error_field_required)
    String error_field_required;
    @BindString(R.string.error_Email_check)
    String error_Email_check;
    @BindString(R.string.error_Sheba_check)
    String error_Sheba_check;
    @BindString(R.string.strEditProfileTitle)
    String strEditProfileTitle;
    @BindString(R.string.StateError)
    String StateError;
    @BindString(R.string.CityError)
    String CityError;
    @Inject
    RequestManager imageLoader;
    @Inject
    ApiInterface apiInterface;
    /**
     * Built in initData; accept can replace it.
     */
    private ProfileEditPresenter presenter;
    private FragmentActivity activity;
    private AttachDialog avatarDialog;
    private ImagePicker galleryPicker;
    private CameraImagePicker cameraPicker;
    /**
     * Path returned by the camera picker, needed to rebuild the picker in onActivityResult if it
     * was lost.
     */
    private String cameraImagePath;
    /**
     * Same list the gender adapter was built from, so spinner positions index straight into it.
     */
    private List<SelectableItem> genderOptions;
    private String[] permissions;
    private Profile.Person person;
    private ArrayAdapter<SendOtpResults.SendOtpResult> cityAdapter;
    private ArrayAdapter<ProfileResults.ProfileResult> stateAdapter;
    /**
     * Empty means no new image was picked, and then no avatar part is sent.
     */
    private String avatarPath = "";
    private String avatarUrl = "";
    /**
     * Sent as remove_avatar, "1" when true and "0" otherwise; set only by the delete confirmation.
     */
    private boolean avatarDeleted = false;
    /**
     * Replaced by showCities with the server list plus a trailing placeholder of id 0; spinner
     * positions index into it.
     */
    private List<SendOtpResults.SendOtpResult> cities = new ArrayList<>();
    private List<ProfileResults.ProfileResult> states = new ArrayList<>();
    /**
     * Subscription to the app session stream, disposed in releaseResources.
     */
    private Disposable sessionDisposable;

    public ProfileEditFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_edit;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    /**
     * The cast activity is kept as the context for dialogs, permission checks, snackbars and
     * adapters.
     */
    @Override
    public FragmentActivity castActivity(Activity activity) {
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void initViews() {
        setupViews();
        setupSpinnerListeners();
    }

    /**
     * Injection has to come first, because the presenter's repository is built from the injected
     * apiInterface.
     */
    @Override
    public void initData() {

        App.getInstance().getComponent().inject(this);
        presenter = new ProfileEditPresenterImpl(this, ProfileRepositoryImpl.getInstance(apiInterface));
        // The shared bottom bar is hidden while editing and shown again in releaseResources.
        MainActivity.bottomBar.setVisibility(View.GONE);

    }

    /**
     * Calls the presenter's showProgress, restores the bottom bar and ends the session
     * subscription. Nulling the field makes a repeated call skip the dispose.
     */
    @Override
    public void releaseResources() {

        presenter.showProgress();
        MainActivity.bottomBar.setVisibility(View.VISIBLE);
        if (sessionDisposable != null) {
            sessionDisposable.dispose();
            sessionDisposable = null;
        }
    }

    /**
     * Collects only the entries of permissions not yet granted and requests them with code 1,
     * which onRequestPermissionsResult checks. If all are granted, nothing is requested.
     */
    private void requestMissingPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int res = ContextCompat.checkSelfPermission(activity, permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 1);
        }
    }

    private void setupSpinnerListeners() {

        spProfileGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes genderOptions, which backs this spinner's adapter.
                genderId = genderOptions.get(position).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spProfileCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The placeholder sits at the list's last index. Example: 3 cities plus the
                // placeholder give 4 entries; position 3 is the placeholder, so cityId becomes 0.
                cityId = cities.get(position).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spProfileState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every province change fetches that province's cities, which rebuilds the city
                // spinner through showCities.
                stateId = states.get(position).getId();
                presenter.getCities(stateId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, falls back to the first province in the list.
                stateId = states.get(0).getId();
                presenter.getCities(stateId);
            }
        });

    }

    /**
     * setupViews runs after initData has created the presenter. It sets up the permission list,
     * the avatar dialog, both pickers and the session subscription, then starts both loads.
     */
    @SuppressLint("CheckResult")
    private void setupViews() {

        permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        txtToolbar.setText(strEditProfileTitle);
        avatarDialog = new AttachDialog(activity, this, imageLoader);
        avatarDialog.setCanceledOnTouchOutside(true);

        galleryPicker = new ImagePicker(this);
        cameraPicker = new CameraImagePicker(this);

        // Only ProfileLabel events from the session stream are used, and their value becomes the
        // birth date text; other event types are ignored.
        sessionDisposable = App.getSession()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    if (obj instanceof ProfileLabel) {
                        txtProfileBirth.setText(((ProfileLabel) obj).getValue());
                    }
                });
        // The two loads are asynchronous and may finish in either order, so showProfile and
        // showStates each try to select the saved province.
        presenter.loadProfile();
        presenter.loadStates();

    }

    private void openGallery() {

        galleryPicker.setCacheLocation(400);
        galleryPicker.setDebugglable(true);
        galleryPicker.setImagePickerCallback(this);
        // The callback is set just before picking, so results reach onImagesChosen.
        galleryPicker.pickImage();
    }

    private void openCamera() {

        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.setCacheLocation(400);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateThumbnails(true);
        cameraPicker.setDebugglable(true);
        // pickImage returns the output path, kept so the picker can be rebuilt after an activity
        // result.
        cameraImagePath = cameraPicker.pickImage();
    }

    void backClick() {

        activity.onBackPressed();
    }

    void birthClick() {

        CalenderView calenderView = new CalenderView();
        calenderView.show(activity.getSupportFragmentManager(), calenderView.getTag());
    }

    void deleteClick() {

        // Removal is only local until submit: the placeholder avatar is shown and avatarDeleted is
        // set, and the server learns of it through remove_avatar.
        new AlertDialog.Builder(activity, 5)
                .setMessage(avatarDelet)
                .setPositiveButton(activity.getResources().getString(R.string.yes), (dialog, which) -> {
                    avatarDeleted = true;
                    imgAvatar.setImageResource(R.drawable.empty_avatar);
                    dialog.dismiss();
                })
                .setNegativeButton(activity.getResources().getString(R.string.no), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    void editProfileClick() {

        submitProfile();
    }

    void avatarClick() {

        // The camera pick needs the camera permission; the gallery pick needs none.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asks for every missing permission in the array, not only CAMERA. The dialog then
            // opens from onRequestPermissionsResult.
            requestMissingPermissions();
        } else {
            avatarDialog.show();
        }
    }

    /**
     * Checks run in order: province, then city, then field validation. Only the first failing
     * check shows its snackbar.
     */
    private void submitProfile() {

        if (stateId == 0) {
            SnackbarHelper.showSnackbar(activity, txtEditAvatar, StateError);

        } else if (cityId == 0) {
            SnackbarHelper.showSnackbar(activity, txtEditAvatar, CityError);

        }else
            if (validateInputs()) {

                // The part is built even when avatarPath is empty, but it is passed only when a
                // path exists.
                MultipartBody.Part avatar = MultipartBody.Part.createFormData(
                        "avatar",
                        (new File(avatarPath)).getName(),
                        RequestBody.create(MediaType.parse("image/*"), (new File(avatarPath)))
                );
                // Arguments follow the presenter's parameter order. The eighth, the eleventh and
                // the last are passed as null.
                presenter.updateProfile(
                        UiUtils.createRequestBody(edtName.getText().toString()),           //first_name
                        UiUtils.createRequestBody(edtFamily.getText().toString()),        //last_name
                        UiUtils.createRequestBody(edtEmail.getText().toString()),          //email
                        UiUtils.createRequestBody(edtPhone.getText().toString()),          //tel
                        UiUtils.createRequestBody(txtProfileBirth.getText().toString()),   //birth_date
                        UiUtils.createRequestBody(avatarDeleted ? "1" : "0"),            //remove_avatar
                        UiUtils.createRequestBody(String.valueOf(genderId)),               //gender
                        null,
                        UiUtils.createRequestBody(String.valueOf(cityId)),             //city_id
                        UiUtils.createRequestBody(String.valueOf(stateId)),            //province_id
                        null,
                        UiUtils.createRequestBody(edtSheba.getText().toString()),         //sheba
                        UiUtils.createRequestBody(edtHesab.getText().toString()),         //account_number
                        avatarPath.equals("") ? null : avatar,            //avatar
                        avatarUrl.equals("") ? null : null
                );
            } else {
                SnackbarHelper.showSnackbar(activity, txtEditAvatar, error_field_required);
            }
    }

    /**
     * The name checks return at the first failure. The email and sheba checks both run, so both
     * errors can show at once. A false result makes submitProfile show the generic required-field
     * snackbar.
     */
    private boolean validateInputs() {

        String firstName = edtName.getText().toString();
        String lastName = edtFamily.getText().toString();
        String email = edtEmail.getText().toString();
        String sheba = edtSheba.getText().toString();

        if (TextUtils.isEmpty(firstName)) {
            edtName.setError(error_field_required);
            return false;
        }
        edtName.setError(null);

        // Last name is checked with UiUtils.isBlankWithSpaces, while first name uses only
        // TextUtils.isEmpty.
        if (UiUtils.isBlankWithSpaces(lastName)) {
            edtFamily.setError(error_field_required);
            return false;
        }
        edtFamily.setError(null);

        boolean isValid;

        // Email is optional; when filled in, it must match Android's EMAIL_ADDRESS pattern.
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edtEmail.setError(error_Email_check);
            isValid = false;
        } else {
            edtEmail.setError(null);
            isValid = true;
        }

        // Sheba is optional; when filled in, a value not starting with "IR" or "ir" marks the form
        // invalid.
        if (!TextUtils.isEmpty(sheba)){
            if ( !edtSheba.getText().toString().startsWith("IR") && !edtSheba.getText().toString().startsWith("ir")) {
                edtSheba.setError(error_Sheba_check);
                isValid = false;
            }else if(edtSheba.getText().toString().length()==24)
                edtSheba.setError(null);

        }

        return isValid;
    }

    @Override
    public void accept(ProfileEditPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The ids are copied from the stored profile, so submitting works without touching the
     * spinners. Any exception in here is logged, and the fields not yet filled stay as they were.
     */
    @Override
    public void showProfile(Profile profile) {

        try {
            if (profile.getResults().getPerson() != null) {
                person = profile.getResults().getPerson();
                genderId = person.getGender();
                stateId = person.getProvince_id();
                cityId = person.getCity_id();
                // The saved province's cities are requested at once, so the city spinner can show
                // the saved city.
                if (stateId != 0) {
                    presenter.getCities(stateId);
                }

                edtName.setText(person.getFirst_name() != null ? person.getFirst_name() : "");
                edtFamily.setText(person.getLast_name() != null ? person.getLast_name() : "");

                // The referral line shows only when getMy_reagent_code is non-null, and then
                // displays getReagent_full_name after the label.
                txtProfileSugg.setText(person.getMy_reagent_code() != null ? suggestedCode + " " + person.getReagent_full_name() : "");

                txtMobile.setText(person.getMobile());
                // The literal text "null" from the server is treated like a missing value and
                // shown as empty.
                edtPhone.setText(person.getTel() != null && !person.getTel().equals("null") ? person.getTel() + "" : "");
                txtProfileBirth.setText(person.getBirth_date() != null && !person.getBirth_date().equals("null") ? person.getBirth_date() + "" : "");
                edtEmail.setText(person.getEmail() != null && !person.getEmail().equals("null") ? person.getEmail() : "");
                edtSheba.setText(person.getSheba() != null && !person.getSheba().equals("null") ? person.getSheba() : "");
                edtHesab.setText(person.getAccount_number() != null && !person.getAccount_number().equals("null") ? person.getAccount_number() : "");

                if (profile.getResults().getAvatar() != null)
                    imageLoader.load(profile.getResults().getAvatar()).into(imgAvatar);

                ArrayAdapter<SelectableItem> genderAdapter =
                        new ArrayAdapter<SelectableItem>(activity, R.layout.item_spiner,
                                person.getGender_options());

                genderOptions = person.getGender_options();
                genderAdapter.setDropDownViewResource(R.layout.item_spiner);
                spProfileGender.setAdapter(genderAdapter);

                UiUtils.selectSpinnerItem(spProfileGender, person.getGender_label());

                try {

                    // The province can only be selected if showStates already ran; otherwise
                    // showStates does it once the states arrive.
                    if (states != null && states.size() > 0)
                        UiUtils.selectSpinnerItem(spProfileState, person.getProvince_label());

                } catch (Exception e) {
                    Log.d(TAG, "resultStates: E" + e);

                }

            }
        } catch (Exception e) {
            Log.d(TAG, "getProfile: " + e);
        }
    }

    /**
     * Appends a placeholder with id 0 at the end and hides it from the list by returning one fewer
     * item. Example: 5 states from the server give 6 entries, getCount returns 5, and selecting
     * position 5 shows the placeholder as a hint.
     */
    @Override
    public void showStates(ProfileResults profileResults) {

        states = profileResults.getResults();
        states.add(new ProfileResults.ProfileResult(0, activity.getResources().getString(R.string.plsSelectState)));
        stateAdapter =
                new ArrayAdapter<ProfileResults.ProfileResult>(activity, R.layout.spinercolor) {

                    // the last item is only shown as the hint
                    @Override
                    public int getCount() {
                        return super.getCount() - 1;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {

                        View v = super.getView(position, convertView, parent);
                        // A position equal to getCount is the hidden placeholder, drawn as hint
                        // text so it reads as a prompt and not a choice.
                        if (position == getCount()) {
                            ((TextView) v.findViewById(R.id.text1)).setText("");
                            ((TextView) v.findViewById(R.id.text1)).setHintTextColor(blackColor);
                            ((TextView) v.findViewById(R.id.text1)).setHint("" + getItem(getCount()));
                        } else {
                            ((TextView) v.findViewById(R.id.text1)).setTextColor(blackColor);
                        }

                        return v;
                    }

                };
        stateAdapter.setDropDownViewResource(R.layout.spinercolor);
        stateAdapter.addAll(states);
        spProfileState.setAdapter(stateAdapter);
        // Starts on the placeholder, then switches to the saved province if the profile is already
        // loaded.
        spProfileState.setSelection(stateAdapter.getCount());

        try {

            if (person != null && states != null && states.size() > 0)
                UiUtils.selectSpinnerItem(spProfileState, person.getProvince_label());

        } catch (Exception e) {
            Log.d(TAG, "resultStates: E" + e);

        }
    }

    /**
     * Runs again for each province change. The adapter is rebuilt with the same hidden-placeholder
     * scheme as the states, then the saved city label is tried.
     */
    @Override
    public void showCities(SendOtpResults cityResults) {

        cities = cityResults.getResults();
        cities.add(new SendOtpResults.SendOtpResult(0, activity.getResources().getString(R.string.plsSelectCity)));

        cityAdapter =
                new ArrayAdapter<SendOtpResults.SendOtpResult>(activity, R.layout.spinercolor) {

                    // the last item is only shown as the hint
                    @Override
                    public int getCount() {
                        return super.getCount() - 1;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {

                        View v = super.getView(position, convertView, parent);
                        if (position == getCount()) {
                            ((TextView) v.findViewById(R.id.text1)).setText("");
                            ((TextView) v.findViewById(R.id.text1)).setHintTextColor(blackColor);
                            ((TextView) v.findViewById(R.id.text1)).setHint("" + getItem(getCount()));
                        } else {
                            ((TextView) v.findViewById(R.id.text1)).setTextColor(blackColor);
                        }

                        return v;
                    }
                };
        cityAdapter.setDropDownViewResource(R.layout.spinercolor);
        cityAdapter.addAll(cities);
        spProfileCity.setAdapter(cityAdapter);
        // Starts on the placeholder, so a freshly loaded province has no city until one is chosen
        // or the saved label matches.
        spProfileCity.setSelection(cityAdapter.getCount());

        try {

            if (person != null)
                UiUtils.selectSpinnerItem(spProfileCity, person.getCity_label());


        } catch (Exception e) {
            Log.d(TAG, "resultStates: E" + e);

        }
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, txtDeletAvatar, message);
    }

    @Override
    public void showError() {
        SnackbarHelper.showSnackbar(activity, txtDeletAvatar, activity.getResources().getString(R.string.serverErorr));
    }

    /**
     * Posts a ProductUpdateEvent to the session stream before leaving, so subscribers learn of the
     * change.
     */
    @Override
    public void onProfileSaved() {
        App.getSession().send(new ProductUpdateEvent(true, false));
        activity.onBackPressed();
    }

    /**
     * Each chosen image's name is logged, but avatarPath always takes image 0. With two images,
     * both are logged and the first image's path is kept.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {

        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                Log.d(TAG, "onImagesChosen: " + images.get(i).getDisplayName());
                avatarPath = images.get(0).getOriginalPath();
                imageLoader.load(avatarPath).into(imgAvatar);
            }
        }
    }

    @Override
    public void onError(String message) {
        Log.d(TAG, "onImagesChosen: onError" + message);
    }

    /**
     * Value 0 opens the camera and 1 opens the gallery; any other value does nothing.
     */
    @Override
    public void onSelected(int isCamera) {

        switch (isCamera) {

            case 0:
                openCamera();
                break;

            case 1:
                openGallery();
                break;

        }

    }

    /**
     * Only RESULT_OK results are handled, and they are routed by request code to the matching
     * picker. A missing picker is rebuilt, with the camera one reinitialized from cameraImagePath.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 3111) {
                if (galleryPicker == null) {
                    galleryPicker = new ImagePicker(this);
                    galleryPicker.setImagePickerCallback(this);
                }
                galleryPicker.submit(data);
            } else if (requestCode == 4222) {
                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(this);
                    cameraPicker.setImagePickerCallback(this);
                    cameraPicker.reinitialize(cameraImagePath);
                }
                cameraPicker.submit(data);
            }

        }
    }

    /**
     * grantResults[0] belongs to the first permission requested, in the order of the permissions
     * array. If only CAMERA was missing, it is the camera result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                avatarDialog.show();
            }
        }
    }


}
