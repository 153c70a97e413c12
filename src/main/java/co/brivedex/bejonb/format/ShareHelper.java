/*
 * Shares and downloads remote images. downloadImage hands a URL to the system DownloadManager,
 * which saves it under the public Pictures folder. shareImage shows the caller's dialog and loads
 * the URL as a bitmap with Glide. On success it writes the bitmap to app-specific storage through
 * saveBitmapToFile and offers it to other apps via a FileProvider URI. If loading fails it falls
 * back to share, which sends the URL as plain text. The dialog is dismissed on both Glide
 * outcomes.
 */
package co.brivedex.bejonb.format;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.core.customViews.dialog.SimpleDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ShareHelper {
    public static void downloadImage(Context context, String url) {
        // The app name from resources doubles as the folder name under Pictures.
        String dir = context.getResources().getString(R.string.app_name);
        File directory = new File(dir);

        if (!directory.exists())
            directory.mkdir();

        // A random number below 10000 names the file, e.g. Image-4821.jpg.
        String filename = "Image-" + new Random().nextInt(10000) + ".jpg";

        DownloadManager mgr = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);

        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);

        request.setDescription(filename);
        request.setTitle(filename);

        // Media scanning makes the finished file visible to gallery apps, and the notification
        // stays after completion so the user can open the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // Files land in a folder named after the app under the public Pictures directory (since
        // Android 10 the directory type must be a standard one).
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, dir + "/" + filename);
        // enqueue returns at once; the download runs in the system service, outside this app's
        // process.
        mgr.enqueue(request);
    }

    public static void shareImage(Context context, String url, SimpleDialog dialog) {
        dialog.show();
        // Glide is started only for a live activity and a non-empty URL.
        if (UiUtils.isActivityAlive(context) && url != null && !url.equals(""))
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("image/*");
                            // The bitmap is saved to a file first because EXTRA_STREAM carries a
                            // content URI. The read-permission flag lets the receiving app open
                            // that URI.
                            intent.putExtra(Intent.EXTRA_STREAM, saveBitmapToFile(context, resource));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(Intent.createChooser(intent, "اشتراک گذاری با ..."));
                            // Returning false lets Glide go on delivering the resource to its
                            // target as usual.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            dialog.dismiss();
                            // On a load failure the URL itself is shared as text, so the user can
                            // still send the link.
                            share(context, "", url);
                            return false;
                        }
                    }).submit();
    }

    public static void share(Context context, String title, String content) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The subject is always the app name.
        share.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(share, "اشتراک گذاری از طریق ... "));
    }

    /**
     * Writes the bitmap as a PNG into the app's external Pictures folder. The file name carries
     * the current time in milliseconds, so each share gets its own file. Returns a content URI
     * from the FileProvider, whose authority must match the provider declared for the app, or null
     * when writing fails. The quality value 90 has no effect on lossless PNG.
     */
    private static Uri saveBitmapToFile(Context context, Bitmap bitmap) {
        Uri path = null;
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "اشتراک گذاری" + "_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            path = FileProvider.getUriForFile(context, "co.brivedex.bejonb.provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }
}
