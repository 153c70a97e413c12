/*
 * Static UI helpers: opening links, websites, Instagram, maps and the dialer through intents, a
 * sign-out flow, view expand and collapse animations, keyboard and spinner helpers, number
 * formatting and simple input checks. Most intent launchers catch the failure to find a handling
 * app and show a toast or try a fallback instead. The sign-out flow keeps its dialog in the static
 * loadingDialog field, which its listener callbacks read later, so only one such dialog is tracked
 * at a time. Confirming clears session prefs and the cache directory, then navigates to the splash
 * screen.
 */
package co.brivedex.bejonb.format;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.core.customViews.dialog.SimpleDialog;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;

import com.google.android.material.tabs.TabLayout;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UiUtils {

    /**
     * Set each time showSignOutDialog runs. The listener callbacks dismiss whatever dialog is
     * stored here at the moment they fire.
     */
    private static SimpleDialog loadingDialog;

    public static void openLink(Context context, String url) {

        try {
            // Any failure, such as no app for the URI, is caught and shown as a short toast.
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(in);
        } catch (Exception e) {
            Toast.makeText(context, "آی دی مورد نظر یافت نشد !", Toast.LENGTH_SHORT).show();
        }

    }

    public static void openWebsite(Context context, String url) {
        try {
            Uri uri;
            uri = Uri.parse(url);

            if (!url.startsWith("http://") && !url.startsWith("https://"))
                uri = Uri.parse("http://" + url);

            Intent website = new Intent(Intent.ACTION_VIEW, uri);
            // Checking resolveActivity first means nothing happens, with no toast, when no app can
            // open the URI.
            if (website.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(website);
            }

        } catch (Exception e) {
            Toast.makeText(context, "وب سایت مورد نظر یافت نشد !", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openInstagram(Context context, String id) {
        // The first intent is pinned to the Instagram app package. When that app is missing, the
        // fallback opens the web profile without a package, so any viewer can handle it.
        Uri uri = Uri.parse("http://instagram.com/_u/" + id);
        Intent instagram = new Intent(Intent.ACTION_VIEW, uri);
        instagram.setPackage("com.instagram.android");

        try {
            context.startActivity(instagram);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/" + id)));
        }
    }

    /**
     * Builds a confirm prompt. Only onOk acts; the other two callbacks just close the dialog.
     */
    public static void showSignOutDialog(Activity activity, SessionPrefs session) {

        SimpleDialog.SimpleDialogListener listener = new SimpleDialog.SimpleDialogListener() {

            @Override
            public void onSignOut() {
                loadingDialog.dismiss();
            }

            @Override
            public void onCancel() {
                loadingDialog.dismiss();
            }

            @Override
            public void onOk() {
                // Session and cache are cleared before navigating, so the splash screen starts
                // with an empty session. The dismiss and navigation then run 50 ms later on the
                // handler.
                runAndClearCache(activity, session);
                new Handler().postDelayed(
                        () -> {
                            loadingDialog.dismiss();
                            Navigator.navigateTo(activity, SplashScreen.class, true);
                        },
                        50);

            }
        };

        loadingDialog = new SimpleDialog(activity, listener);
        loadingDialog.show();
        // The same dialog class also serves as a loading view. Showing buttons and message and
        // hiding the loading indicator turns it into a confirm prompt.
        loadingDialog.showButtons();
        loadingDialog.showMessage();
        loadingDialog.hideLoading();
        loadingDialog.setTitle(activity.getResources().getString(R.string.signout) );
        loadingDialog.setMessage(activity.getResources().getString(R.string.exit_app_signOut));
    }

    private static void runAndClearCache(Context activity, SessionPrefs session) {

        session.clearAll();

        clearCache(activity);
    }

    /**
     * Deletes children depth-first and stops at the first one that cannot be removed, returning
     * false. A directory is deleted only after its contents, since File.delete fails on a
     * non-empty directory.
     */
    private static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null)
            if (fileOrDirectory.isDirectory()) {
                for (String child : fileOrDirectory.list()) {
                    boolean completed = deleteRecursive(new File(fileOrDirectory, child));
                    if (!completed)
                        return false;
                }
            }
        return fileOrDirectory.delete();
    }

    /**
     * Errors are swallowed, so sign-out carries on even if some cache files remain.
     */
    private static void clearCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteRecursive(dir);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The context must be an AppCompatActivity. The override call sets the exit animation for this
     * finish.
     */
    public static void closeActivity(Context context) {
        ((AppCompatActivity) context).finish();
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public static boolean isNotBlank(String value) {
        // A string of only spaces counts as blank, e.g. "   " gives false.
        return value != null && !value.trim().isEmpty();
    }

    public static void openMap(Context ctx, double lat, double lon, String label) {
        // The first attempt is pinned to the Google Maps package. If that app is missing, the same
        // URI is offered to any app, and only if that fails is a toast shown.
        Uri intentUri = Uri.parse("google.navigation:q=" + Double.toString(lat) + "," + Double.toString(lon));
        Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
        intent.setPackage("com.google.android.apps.maps");
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent innerIntent = new Intent(Intent.ACTION_VIEW, intentUri);
                ctx.startActivity(innerIntent);
            } catch (ActivityNotFoundException exx) {
                Toast.makeText(ctx, "\u0651برنامه نقشه یافت نشد !", Toast.LENGTH_LONG).show();
            }
        }


    }

    public static void dialPhone(Context context, String phone) {

        // A null number shows a toast instead. ACTION_DIAL only fills in the dialer and does not
        // place the call.
        if (phone != null) {
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + phone));
            context.startActivity(i);
        } else {
            Toast.makeText(context, "شماره ای ثبت نشده است", Toast.LENGTH_SHORT).show();
        }

    }

    public static RequestBody createRequestBody(String desc) {
        // Wraps text as a request body with the multipart/form-data media type.
        return RequestBody.create(MultipartBody.FORM, desc);
    }

    public static void collapseView(View view) {
        // Starts from the current measured height and shrinks it linearly to zero. At the final
        // frame the view is set to GONE instead of getting height 0.
        final int viewHeight = view.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    // E.g. a 300 px view at interpolatedTime 0.5 gets height 300 - 150 = 150.
                    params.height = viewHeight - (int) (viewHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (viewHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    public static void expandView(View view) {
        // Measures the content to learn the target height, then sets the height to 1 so the view
        // starts almost closed when it becomes visible.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int finalHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        // The start value is the current laid-out height, which is 0 for a view that was GONE.
        int pervHeight = view.getHeight();
        view.setVisibility(View.VISIBLE);

        ValueAnimator animator = ValueAnimator.ofInt(pervHeight, finalHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated height into the layout params and asks for a new
                // layout.
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });

        animator.setInterpolator(new DecelerateInterpolator());

        // 1dp/ms
        animator.setDuration((int) (finalHeight / view.getContext().getResources().getDisplayMetrics().density));
        animator.start();
    }


    public static void restartApp(Activity activity) {
        // Launches the home screen and closes this task's activities with the same affinity. It
        // then ends the process with System.exit, so the next launch starts from scratch.
        Intent mStartActivity = new Intent(Intent.ACTION_MAIN);
        mStartActivity.addCategory(Intent.CATEGORY_HOME);
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(mStartActivity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            activity.finishAffinity();
        else
            ActivityCompat.finishAffinity(activity);
        System.exit(0);
    }

    public static void hideKeyboard(View view) {
        if (view == null)
            return;
        try {
            InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides only when an input method is active; exceptions are swallowed.
            if (keyboard != null && keyboard.isActive())
                keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    public static void selectSpinnerItem(Spinner sp, String item) {
        // Selects the first item whose toString equals the text. With no match the selection is
        // left unchanged.
        for (int i = 0; i < sp.getCount(); i++) {
            if (sp.getItemAtPosition(i).toString().equals(item)) {
                sp.setSelection(i);
                break;
            }
        }
    }

    public static void applyFontToTabs(TabLayout mTabLayout) {
        // Relies on TabLayout's first child being the strip of tab views, with each tab a
        // ViewGroup. The font is applied to every TextView found directly inside a tab.
        ViewGroup vg = (ViewGroup) mTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    CalligraphyUtils.applyFontToTextView(mTabLayout.getContext(), (TextView) tabViewChild, "fonts/IRANSansMobile_Light.ttf");
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public static String formatDecimal(String val) {
        String result = null;

        try {
            // Groups thousands and keeps at most one decimal, using the default locale's
            // separators, e.g. "1234567.89" gives 1,234,567.9. Text that does not parse as a
            // number returns null.
            double d = Double.parseDouble(val);
            result = new DecimalFormat("#,###.#").format(d);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    @SuppressLint("DefaultLocale")
    public static String formatThousands(String val) {

        String result = null;
        try {
            // Integer text only, e.g. "2500000" becomes 2,500,000 with the default locale's
            // grouping. Decimals or other text give null.
            Long l = Long.parseLong(val);
            result = String.format("%,d", l);
        } catch (NumberFormatException e) {
        }

        return result;

    }

    public static boolean isActivityAlive(Context context) {
        if (context == null)
            return false;
        else if (context instanceof Activity) {
            // Before API 17 isDestroyed is not available, so an activity counts as alive there.
            // Any non-Activity context also counts as alive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                return !((Activity) context).isDestroyed() && !((Activity) context).isFinishing();
        }
        return true;
    }

    public static boolean isBlankWithSpaces(String characters) {
        return TextUtils.isEmpty(characters) || characters.length() > 0 && characters.startsWith(" ") && characters.endsWith(" ") &&
                characters.contains(" ");
    }

    public static boolean checkFamilyNotEmpty(String family, Context c) {
        // Returns true when the name is empty, after showing the error toast, so a true result
        // means the check failed. The duration 1 equals Toast.LENGTH_LONG.
        if (family.length() > 0)
            return false;
        else {
            Toast.makeText(c, c.getResources().getString(R.string.familyError), 1).show();
            return true;
        }
    }

    public static boolean isNumeric(String str) {
        // TextUtils.isDigitsOnly returns true for an empty string.
        return TextUtils.isDigitsOnly(str);
    }

    public static boolean isMobileNumber(CharSequence phone) {
        // Accepts exactly 11 characters beginning with 09. The remaining characters are not
        // checked to be digits.
        return (phone.length() == 11) && phone.toString().startsWith("09");
    }

}
