/*
 * Connects OtpCode to its layout. The constructor finds each required view by id and stores it in
 * the activity's package-private fields. It attaches listeners that forward text edits to
 * handleTextChange and clicks to timer, submit and onBackPressed. It also copies a colour and four
 * strings from resources into the activity. unbind undoes all of this and can run only once.
 */
package co.brivedex.bejonb.features.activities.otpProcess.OtpCode;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class OtpCode_ViewBinding implements Unbinder {
  private OtpCode target;

  /**
   * The views that carry listeners are kept here so unbind can detach those listeners after the
   * activity's fields are nulled.
   */
  private View otpTextView;

  private TextWatcher textWatcher;

  private View timerView;

  private View submitView;

  private View editPhoneView;

  public OtpCode_ViewBinding(OtpCode target, View source) {
    this.target = target;

    // The required lookups throw when the id is missing from the layout or the view has another
    // type, so layout mismatches surface at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.otpTitle = Utils.findRequiredViewAsType(source, R.id.otpTitle, "field 'otpTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.otpText, "field 'otpText' and method 'handleTextChange'");
    target.otpText = Utils.castView(view, R.id.otpText, "field 'otpText'", AppCompatEditText.class);
    otpTextView = view;
    // onTextChanged passes the full current text, so handleTextChange sees the new length on every
    // edit; the other two callbacks do nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.handleTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.timer, "field 'timer' and method 'timer'");
    target.timer = Utils.castView(view, R.id.timer, "field 'timer'", AppCompatTextView.class);
    timerView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs, so rapid
    // repeated taps do not send duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timer();
      }
    });
    target.progressBarResendOtp = Utils.findRequiredViewAsType(source, R.id.progressBarResendOtp, "field 'progressBarResendOtp'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.progressBarSubmit = Utils.findRequiredViewAsType(source, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);
    // editPhone gets no activity field; its only binding is the click that calls onBackPressed.
    view = Utils.findRequiredView(source, R.id.editPhone, "method 'onBackPressed'");
    editPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resource values are read once here, and the activity's title, timer and error texts use
    // these copies.
    target.yellowColor = ContextCompat.getColor(context, R.color.textColorSplashText);
    target.otpCodeOne = res.getString(R.string.otpCodeOne);
    target.otpCodeTwo = res.getString(R.string.otpCodeTwo);
    target.resendCodeFinishText = res.getString(R.string.resendCodeFinish);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    OtpCode target = this.target;
    // A second unbind throws because target is nulled on the first call, before anything else is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.otpTitle = null;
    target.otpText = null;
    target.timer = null;
    target.progressBarResendOtp = null;
    target.submit = null;
    target.progressBarSubmit = null;

    ((TextView) otpTextView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    otpTextView = null;
    timerView.setOnClickListener(null);
    timerView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    editPhoneView.setOnClickListener(null);
    editPhoneView = null;
  }
}
