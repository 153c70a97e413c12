/*
 * Binds the fragment's layout to its fields. The constructor looks up each required view by id,
 * casts it to the expected widget type, stores it on the fragment, and attaches debounced click
 * listeners that forward to the fragment's handler methods. It also copies one colour and several
 * strings from resources into fragment fields. unbind reverses the view work exactly once: it
 * nulls the view fields and detaches listeners through the six views kept here, while the colour
 * and string fields stay set.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class ProfileEditFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses a null value here to detect a
     * repeated call.
     */
    private ProfileEditFragment target;

    /**
     * These clickable views are kept here so unbind can remove their listeners after it has
     * already nulled the fragment's own fields.
     */
    private View viewLayerNext;
    private View viewTxtProfileBirth;
    private View viewImgBack;
    private View viewTxtEditAvatar;
    private View viewTxtDeletAvatar;
    private View viewImgAvatar;

    /**
     * source is the root that is searched. Every lookup is required, so if the layout lacks one of
     * these ids, Butter Knife's Utils throws here instead of leaving the field null.
     */
    public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the handler, so a lookup failure message
        // shows what needed this id.
        view = Utils.findRequiredView(source, R.id.layer_next, "field 'layer_next' and method 'editProfileClick'");
        target.layer_next = Utils.castView(view, R.id.layer_next, "field 'layer_next'", RelativeLayout.class);
        viewLayerNext = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on the next
        // layer calls editProfileClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.editProfileClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtProfileBirth, "field 'txtProfileBirth' and method 'birthClick'");
        target.txtProfileBirth = Utils.castView(view, R.id.txtProfileBirth, "field 'txtProfileBirth'", TextView.class);
        viewTxtProfileBirth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.birthClick();
            }
        });
        // Views without handlers are found and cast in one step. A layout that uses a different
        // widget type for one of these ids fails here with an error naming the field.
        target.txtProfileSugg = Utils.findRequiredViewAsType(source, R.id.txtProfileSugg, "field 'txtProfileSugg'", TextView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtFamily = Utils.findRequiredViewAsType(source, R.id.edtFamily, "field 'edtFamily'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtSheba = Utils.findRequiredViewAsType(source, R.id.edtSheba, "field 'edtSheba'", EditText.class);
        target.edtHesab = Utils.findRequiredViewAsType(source, R.id.edtHesab, "field 'edtHesab'", EditText.class);
        target.spProfileGender = Utils.findRequiredViewAsType(source, R.id.spProfileGender, "field 'spProfileGender'", AppCompatSpinner.class);
        target.spProfileCity = Utils.findRequiredViewAsType(source, R.id.spProfileCity, "field 'spProfileCity'", AppCompatSpinner.class);
        target.spProfileState = Utils.findRequiredViewAsType(source, R.id.spProfileState, "field 'spProfileState'", AppCompatSpinner.class);
        target.txtToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtToolbar'", TextView.class);
        // The toolbar menu id is bound to imgBack and routed to backClick, so the toolbar's menu
        // icon acts as the back control.
        view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'imgBack' and method 'backClick'");
        target.imgBack = Utils.castView(view, R.id.toolbar_menu, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.backClick();
            }
        });
        // The edit-avatar text and the avatar image below both call avatarClick, so tapping either
        // one runs the same handler.
        view = Utils.findRequiredView(source, R.id.txtEditAvatar, "field 'txtEditAvatar' and method 'avatarClick'");
        target.txtEditAvatar = Utils.castView(view, R.id.txtEditAvatar, "field 'txtEditAvatar'", TextView.class);
        viewTxtEditAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.avatarClick();
            }
        });
        // txtDeletAvatar is the only view wired to deleteClick.
        view = Utils.findRequiredView(source, R.id.txtDeletAvatar, "field 'txtDeletAvatar' and method 'deleteClick'");
        target.txtDeletAvatar = Utils.castView(view, R.id.txtDeletAvatar, "field 'txtDeletAvatar'", TextView.class);
        viewTxtDeletAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.deleteClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar' and method 'avatarClick'");
        target.imgAvatar = Utils.castView(view, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
        viewImgAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.avatarClick();
            }
        });
        // The loading container and its indicator are plain lookups with no listener, so unbind
        // only nulls them.
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
        target.Loading = Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);

        // Colour and strings are resolved through the source view's context, so they follow that
        // context's configuration and theme.
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor resolves the colour through the context's theme on platform
        // versions that support themed colours.
        target.blackColor = ContextCompat.getColor(context, R.color.title1);
        target.avatarDelet = res.getString(R.string.avatarDelet);
        target.suggestedCode = res.getString(R.string.suggestedCode);
        target.error_field_required = res.getString(R.string.error_field_required);
        target.error_Email_check = res.getString(R.string.error_Email_check);
        target.error_Sheba_check = res.getString(R.string.error_Sheba_check);
        target.StateError = res.getString(R.string.StateError);
        target.CityError = res.getString(R.string.CityError);
        target.strEditProfileTitle = res.getString(R.string.editProfileTitle);
    }

    /**
     * May be called at most once. After it returns, the fragment holds no references to these
     * views.
     */
    @Override
    public void unbind() {
        ProfileEditFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before any view work, so a second call fails at the check above
        // instead of touching already released views.
        this.target = null;

        target.layer_next = null;
        target.txtProfileBirth = null;
        target.txtProfileSugg = null;
        target.edtName = null;
        target.edtFamily = null;
        target.edtEmail = null;
        target.txtMobile = null;
        target.edtPhone = null;
        target.edtSheba = null;
        target.edtHesab = null;
        target.spProfileGender = null;
        target.spProfileCity = null;
        target.spProfileState = null;
        target.txtToolbar = null;
        target.imgBack = null;
        target.txtEditAvatar = null;
        target.txtDeletAvatar = null;
        target.imgAvatar = null;
        target.layout_loading = null;
        target.Loading = null;

        // Listeners are removed through the saved views because the fragment's fields were just
        // nulled. The anonymous listeners capture the fragment, so detaching them also stops the
        // views from keeping it reachable.
        viewLayerNext.setOnClickListener(null);
        viewLayerNext = null;
        viewTxtProfileBirth.setOnClickListener(null);
        viewTxtProfileBirth = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTxtEditAvatar.setOnClickListener(null);
        viewTxtEditAvatar = null;
        viewTxtDeletAvatar.setOnClickListener(null);
        viewTxtDeletAvatar = null;
        viewImgAvatar.setOnClickListener(null);
        viewImgAvatar = null;
    }
}
