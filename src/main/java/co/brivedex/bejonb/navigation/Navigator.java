/*
 * Static helpers that start app screens with Intents, packing arguments either as plain extras or
 * as Parceler-wrapped Parcelables in a Bundle. The navigateWith methods share one pattern: build
 * the Intent, start it, play a slide-in and fade-out transition when the Context is an
 * AppCompatActivity, then close the caller through UiUtils.closeActivity when isClose is true. A
 * plain Context gets no custom transition. The four object-passing variants all use the key
 * "list", so the target screen decides which model type to unwrap.
 */
package co.brivedex.bejonb.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.features.activities.detailProduct.FullscreenImageActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCode.OtpCode;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import java.util.List;

import org.parceler.Parcels;

public class Navigator {

    /**
     * Sends the tapped view's on-screen bounds along with the images. For example, a 200x150 view
     * at (40, 300) sends left 40, top 300, width 200 and height 150.
     */
    public static void openFullscreenImage(Activity activity, ImageView imageView, List<String> images, String bigImage) {
        Intent intent = new Intent(activity, FullscreenImageActivity.class);

        int[] screenLocation = new int[2];
        // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels.
        imageView.getLocationOnScreen(screenLocation);

        Bundle bundle = new Bundle();
        // The list is wrapped to a Parcelable with Parcels.wrap before going into the bundle.
        bundle.putParcelable("model", Parcels.wrap(images));
        bundle.putString("image", bigImage);

        bundle.putInt("left", screenLocation[0]);
        bundle.putInt("top", screenLocation[1]);
        bundle.putInt("height", imageView.getHeight());
        bundle.putInt("width", imageView.getWidth());

        intent.putExtras(bundle);

        activity.startActivity(intent);
        // Passing 0 for both animations turns off the default activity transition for this launch.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * The phone number travels under "PhoneNumberTag", the same key that openOtpCodeWithRegister
     * uses.
     */
    public static void openOtpCode(Activity activity, String phoneNumber) {
        Intent intent = new Intent(activity, OtpCode.class);
        intent.putExtra("PhoneNumberTag", phoneNumber);
        activity.startActivity(intent);
    }

    /**
     * finishAffinity finishes the caller and the activities below it in the task that share its
     * affinity, so Back from MainActivity does not return to those screens.
     */
    public static void startMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        androidx.core.app.ActivityCompat.finishAffinity(activity);
        activity.startActivity(intent);
    }


    /**
     * The transition is overridden right after startActivity, which is where
     * overridePendingTransition takes effect.
     */
    public static void navigateTo(Context context, Class<? extends Activity> targetActivity, boolean isClose) {
        context.startActivity(new Intent(context, targetActivity));
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
        if (isClose)
            UiUtils.closeActivity(context);
    }

    /**
     * The id is always sent under "int". The name goes under "String" only when it is non-null and
     * non-empty, so the receiver must handle that extra being absent.
     */
    public static void navigateWithExtras(Context context, Class<? extends Activity> targetActivity, boolean isClose, int id, String name) {
        Intent intent = new Intent(context, targetActivity);
        intent.putExtra("int", id);
        if (name != null && !name.equals(""))
            intent.putExtra("String", name);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
        if (isClose)
            UiUtils.closeActivity(context);
    }

    /**
     * Parcels.wrap turns the Parceler model into a Parcelable. The receiver gets it back with
     * Parcels.unwrap from the key "list".
     */
    public static void navigateWithAddress(Context context, Class<? extends Activity> targetActivity, boolean isClose, Address.Results address) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("list", Parcels.wrap(address));
        Intent intent = new Intent(context, targetActivity);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
        if (isClose)
            UiUtils.closeActivity(context);
    }

    public static void navigateWithOrder(Context context, Class<? extends Activity> targetActivity, boolean isClose, OrderCreate.Results order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("list", Parcels.wrap(order));
        Intent intent = new Intent(context, targetActivity);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
        if (isClose)
            UiUtils.closeActivity(context);
    }

    public static void navigateWithBasket(Context context, Class<? extends Activity> targetActivity, boolean isClose, Basket.Results food) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("list", Parcels.wrap(food));
        Intent intent = new Intent(context, targetActivity);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
        if (isClose)
            UiUtils.closeActivity(context);
    }

    public static void navigateWithProduct(Context context, Class<? extends Activity> targetActivity, boolean isClose, MarketProduct.Result food) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("list", Parcels.wrap(food));
        Intent intent = new Intent(context, targetActivity);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
        if (isClose)
            UiUtils.closeActivity(context);
    }

    /**
     * The des argument is sent under the key "url", with the title under "titlePage".
     */
    public static void navigateWithPage(Context context, Class<? extends Activity> targetActivity, boolean isClose, String title, String des) {
        Intent intent = new Intent(context, targetActivity);
        intent.putExtra("titlePage", title);
        intent.putExtra("url", des);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
        if (isClose)
            UiUtils.closeActivity(context);
    }

    public static void openOtpCodeWithRegister(Activity activity, String phoneNumber) {
        Intent intent = new Intent(activity, OtpCodeWithRegister.class);
        intent.putExtra("PhoneNumberTag", phoneNumber);
        activity.startActivity(intent);
    }
}
