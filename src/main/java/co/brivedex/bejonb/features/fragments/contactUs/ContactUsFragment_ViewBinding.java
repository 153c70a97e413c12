/*
 * Connects a ContactUsFragment to its inflated layout. The constructor looks up each view by id
 * and stores it in the fragment's fields, installs debounced click listeners that call SendMsg,
 * txtSubject, layoutInfoSup and layoutCallSup, and loads six strings from resources. unbind()
 * nulls those fields and removes all four listeners, and it throws if called twice.
 */
package co.brivedex.bejonb.features.fragments.contactUs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views, resources and click listeners of ContactUsFragment.
 */
public class ContactUsFragment_ViewBinding implements Unbinder {


    /**
     * Nulled by unbind; a null here marks the binding as already cleared.
     */
    private ContactUsFragment target;


    /**
     * The four clickable views are kept only so unbind can detach their listeners.
     */
    private View viewSubject;
    private View viewSendMsg;
    private View viewInfoSup;
    private View viewCallSup;


    /**
     * Binds the target's views
     *
     * @param target The target object used in binding
     * @param source The target objects root view
     */
    public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {

        /**
         * stores the reference of the target object and view objects
         */

        this.target = target;


        /**
         * fetching data from source views
         */

        View view;
        // The layout id is progressBars, plural, unlike the field name.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBars, "field 'progressBar'", ProgressBar.class);

        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        // One view serves both as the subject field and as the button that opens the subject
        // sheet.
        view = Utils.findRequiredView(source, R.id.txtSubject, "field 'txtSubject' and method 'txtSubject'");
        target.txtSubject = Utils.castView(view, R.id.txtSubject, "field 'txtSubject'", TextView.class);
        viewSubject = view;
        // Debouncing drops a click that follows another too closely, so a quick double tap
        // triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.txtSubject();
            }
        });
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtMsg = Utils.findRequiredViewAsType(source, R.id.edtMsg, "field 'edtMsg'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.layoutCalls = Utils.findRequiredViewAsType(source, R.id.layoutCalls, "field 'layoutCalls'", ConstraintLayout.class);
        // The send button is the layer_next view, also bound as layerSendMsg so the progress
        // methods can hide and show it.
        view = Utils.findRequiredView(source, R.id.layer_next, "field 'layerSendMsg' and method 'SendMsg'");
        target.layerSendMsg = Utils.castView(view, R.id.layer_next, "field 'layerSendMsg'", RelativeLayout.class);
        viewSendMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.SendMsg();
            }
        });
        // Bound for its click only; no fragment field receives this view or the call view below.
        view = Utils.findRequiredView(source, R.id.layoutInfoSup, "method 'layoutInfoSup'");
        viewInfoSup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.layoutInfoSup();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutCallSup, "method 'layoutCallSup'");
        viewCallSup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.layoutCallSup();
            }
        });


        /**
         * fetching data from string resources of application
         */

        Context context = source.getContext();
        Resources res = context.getResources();
        // The strings are copied once at bind time, so the support number and error texts stay as
        // they were when bound.
        target.strNoHeader = res.getString(R.string.noHeader);
        target.strEnterPhone = res.getString(R.string.error_phone_check);
        target.strEnterEmail = res.getString(R.string.error_Email_check);
        target.strEnterValue = res.getString(R.string.error_field_required);
        target.strEnterValues = res.getString(R.string.error_fields_required);
        target.strNumber = res.getString(R.string.supportNumber);


    }


    /**
     * Unbinding all the views from the fields
     */
    @Override
    public void unbind() {

        ContactUsFragment target = this.target;

        // A second call finds target null and throws instead of clearing the fields again.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {


            // Cleared before the fields so the binding no longer refers to the fragment.
            this.target = null;


            target.progressBar = null;

            target.appbar = null;
            target.txtSubject = null;
            target.edtPhone = null;
            target.edtMsg = null;
            target.edtEmail = null;
            target.layoutCalls = null;
            target.layerSendMsg = null;

        }

        // The anonymous listeners capture the fragment, so removing them keeps the views from
        // holding it after unbind.
        viewSubject.setOnClickListener(null);
        viewSubject = null;
        viewSendMsg.setOnClickListener(null);
        viewSendMsg = null;
        viewInfoSup.setOnClickListener(null);
        viewInfoSup = null;
        viewCallSup.setOnClickListener(null);
        viewCallSup = null;
    }


}
