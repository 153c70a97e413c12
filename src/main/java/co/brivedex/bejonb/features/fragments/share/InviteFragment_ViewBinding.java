/*
 * Binds InviteFragment's views, click handlers and title strings from an inflated layout, and
 * detaches the views and listeners on unbind. The constructor writes straight into the fragment's
 * package-private fields, so fragment methods that touch views depend on it having run. Three
 * views get DebouncingOnClickListener handlers that forward to txtSubject, shareClick and
 * addSingle. Their view references are kept so unbind can remove the listeners.
 */
package co.brivedex.bejonb.features.fragments.share;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.Typewriter;

public class InviteFragment_ViewBinding implements Unbinder {
  private InviteFragment target;

  private View txtSubjectView;

  private View txtShareView;

  private View txtAddSingleView;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw when an id is missing or has the wrong
   * type, so every id used here must exist in the inflated layout.
   */
  public InviteFragment_ViewBinding(final InviteFragment target, View source) {
    this.target = target;

    View view;
    // txtSubjectDirect is both a field and a click target, so the same view is cast into the field
    // and also kept in txtSubjectView.
    view = Utils.findRequiredView(source, R.id.txtSubjectDirect, "field 'txtSubjectDirect' and method 'txtSubject'");
    target.txtSubjectDirect = Utils.castView(view, R.id.txtSubjectDirect, "field 'txtSubjectDirect'", TextView.class);
    txtSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtSubject();
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", Typewriter.class);
    target.edtFamilyName = Utils.findRequiredViewAsType(source, R.id.edtFamilyName, "field 'edtFamilyName'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
    // layoutSugFriend is looked up by the id CardView, so the layout must keep that id on the card
    // this field stands for.
    target.layoutSugFriend = Utils.findRequiredViewAsType(source, R.id.CardView, "field 'layoutSugFriend'", CardView.class);
    target.layoutAddShop = Utils.findRequiredViewAsType(source, R.id.layoutAddShop, "field 'layoutAddShop'", CardView.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'edtDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtShare, "method 'shareClick'");
    txtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAddSingle, "method 'addSingle'");
    txtAddSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSingle();
      }
    });
    // The titles are filled here, so getHeaderText returns null if called before binding.
    Resources res = source.getContext().getResources();
    target.strInviteTitle2 = res.getString(R.string.addshop);
    target.strInviteTitle1 = res.getString(R.string.invite);
    target.strPersonInvite = res.getString(R.string.personInvite);
  }

  /**
   * Throws on a second call. View fields are nulled but the string fields are not, so after unbind
   * the titles stay readable while any view access in the fragment meets null.
   */
  @Override
  public void unbind() {
    InviteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSubjectDirect = null;
    target.edtCode = null;
    target.edtFamilyName = null;
    target.edtMobile = null;
    target.layoutSugFriend = null;
    target.layoutAddShop = null;
    target.edtDesc = null;

    txtSubjectView.setOnClickListener(null);
    txtSubjectView = null;
    txtShareView.setOnClickListener(null);
    txtShareView = null;
    txtAddSingleView.setOnClickListener(null);
    txtAddSingleView = null;
  }
}
