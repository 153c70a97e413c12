/*
 * Connects ProfileFragment to its inflated layout. It finds six views by id and stores them in the
 * fragment's fields, attaches a click listener to sixteen views that each call one of the
 * fragment's menu methods, and reads the no-header string. Each listener view is also kept in a
 * field of this class so that unbind can detach it. unbind then sets the fragment's view fields to
 * null and detaches every listener, and it may be called only once.
 */
package co.brivedex.bejonb.features.fragments.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind, which uses it to detect a repeated call.
     */
    private ProfileFragment target;

    /**
     * Kept only so that unbind can remove the listener attached to the avatar.
     */
    private View avatarView;
    private View editView;
    private View signOutView;
    private View manageAddressView;
    private View ordersView;
    private View favoritesView;
    private View messageView;
    private View guideView;
    private View rollsView;
    private View walletView;
    private View creditView;
    private View invitePeopleView;
    private View addShopView;
    private View earnView;
    private View aboutView;
    private View supportView;

    /**
     * Every lookup runs against source, the inflated root, so each id must exist in that layout or
     * construction fails.
     */
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is of another class; the
        // quoted text names the field in that message.
        target.layout_loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
        target.imgBackground = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
        View view;
        // One lookup serves both the imgAvatar field and its click handler, and castView then
        // checks the type before assigning it.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar' and method 'editProfileClick'");
        target.imgAvatar = butterknife.internal.Utils.castView(view, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
        avatarView = view;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // released on the main thread, so a quick double tap runs editProfileClick only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editProfileClick();
            }
        });
        target.txtName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtCredit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtCredit, "field 'txtCredit'", TextView.class);
        // The wallet text is found under R.id.txtMoney, while the field is named txtWalletMoney.
        target.txtWalletMoney = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtMoney, "field 'txtWalletMoney'", TextView.class);
        // The edit icon reaches the same editProfileClick as the avatar, so both open the profile
        // editor.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.imgEdit, "method 'editProfileClick'");
        editView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editProfileClick();
            }
        });
        // Sign out goes through UiUtils.showSignOutDialog with the session preferences.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.imgSignOut, "method 'signOutClick'");
        signOutView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signOutClick();
            }
        });
        // The address, orders and favourites taps each start a separate activity through
        // Navigator.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtManageAddressList, "method 'manageAddressListClick'");
        manageAddressView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.manageAddressListClick();
            }
        });
        // Lookups for views that only need a listener pass no type, since only setOnClickListener
        // is called on them.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtOrders, "method 'orderClick'");
        ordersView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.orderClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtFav, "method 'favClick'");
        favoritesView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.favClick();
            }
        });
        // The message entry opens a child fragment rather than an activity.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtMessage, "method 'chatClick'");
        messageView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chatClick();
            }
        });
        // Guide and rolls both open the web screen, each with its own title and URL resources.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtGuide, "method 'Guide'");
        guideView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Guide();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtRolls, "method 'rolls'");
        rollsView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rolls();
            }
        });
        // The wallet handler is bound to the layout_Wallet container, so a tap anywhere in that
        // area opens the wallet screen.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_Wallet, "method 'wallet'");
        walletView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wallet();
            }
        });
        // The credit container and its handler share the name layer_credit.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layer_credit, "method 'layer_credit'");
        creditView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layer_credit();
            }
        });
        // txtAddPeople and txtAddShop both open the invite fragment, each with a different
        // argument.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtAddPeople, "method 'invite'");
        invitePeopleView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.invite();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtAddShop, "method 'txtAddShop'");
        addShopView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.txtAddShop();
            }
        });
        // earn opens IncomeFragment through showFragment, so any failure is swallowed there.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtEarn, "method 'earn'");
        earnView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.earn();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtAbout, "method 'aboutClick'");
        aboutView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboutClick();
            }
        });
        // The last listener: the support view opens the contact fragment through the fragment's
        // showFragment.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtSupport, "method 'supClick'");
        supportView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.supClick();
            }
        });

        // Taken from the resources of the root view's context; unbind does not clear it.
        target.strNoHeader = source.getContext().getResources().getString(R.string.noHeader);
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        // A second unbind throws IllegalStateException because target was set to null the first
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, using these fields before a new binding throws NullPointerException.
        target.layout_loading = null;
        target.imgBackground = null;
        target.imgAvatar = null;
        target.txtName = null;
        target.txtCredit = null;
        target.txtWalletMoney = null;

        // Removing each listener drops the anonymous class that refers to the fragment, so the
        // views no longer keep the fragment reachable.
        avatarView.setOnClickListener(null);
        avatarView = null;
        editView.setOnClickListener(null);
        editView = null;
        signOutView.setOnClickListener(null);
        signOutView = null;
        manageAddressView.setOnClickListener(null);
        manageAddressView = null;
        ordersView.setOnClickListener(null);
        ordersView = null;
        favoritesView.setOnClickListener(null);
        favoritesView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        guideView.setOnClickListener(null);
        guideView = null;
        rollsView.setOnClickListener(null);
        rollsView = null;
        walletView.setOnClickListener(null);
        walletView = null;
        creditView.setOnClickListener(null);
        creditView = null;
        invitePeopleView.setOnClickListener(null);
        invitePeopleView = null;
        addShopView.setOnClickListener(null);
        addShopView = null;
        earnView.setOnClickListener(null);
        earnView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        supportView.setOnClickListener(null);
        supportView = null;
    }
}
