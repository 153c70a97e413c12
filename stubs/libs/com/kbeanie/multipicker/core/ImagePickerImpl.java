// Stand-in for MultiPicker's ImagePickerImpl (library not served): the settings shared by the
// gallery and camera pickers, and the hand-over of a stored image file to the callback.
package com.kbeanie.multipicker.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

public abstract class ImagePickerImpl {

    private static final String TAG = "MultiPicker";
    private static final int THUMBNAIL_SIZE = 300;

    protected final Fragment fragment;
    protected ImagePickerCallback callback;
    private int cacheLocation;
    private boolean generateMetadata;
    private boolean generateThumbnails;
    private boolean debug;

    protected ImagePickerImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    public void shouldGenerateMetadata(boolean generateMetadata) {
        this.generateMetadata = generateMetadata;
    }

    public void shouldGenerateThumbnails(boolean generateThumbnails) {
        this.generateThumbnails = generateThumbnails;
    }

    public void setDebugglable(boolean debug) {
        this.debug = debug;
    }

    protected Context context() {
        return fragment.requireContext();
    }

    /** The folder picked images are stored in, made if missing. */
    protected File directory() {
        Context context = context();
        File dir = new File(cacheLocation == CacheLocation.INTERNAL_APP_DIR ? context.getFilesDir() : context.getCacheDir(), "pictures");
        dir.mkdirs();
        return dir;
    }

    protected void log(String message) {
        if (debug) Log.d(TAG, message);
    }

    protected void error(String message) {
        log("error: " + message);
        if (callback != null) callback.onError(message);
    }

    /** Reports the stored file as the chosen image. */
    protected void deliver(File file, String displayName) {
        ChosenImage image = new ChosenImage(file.getAbsolutePath(), displayName);
        if (generateMetadata || generateThumbnails) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            if (generateMetadata) image.setSize(bounds.outWidth, bounds.outHeight);
            if (generateThumbnails) image.setThumbnailPath(thumbnail(file, Math.max(bounds.outWidth, bounds.outHeight)));
        }
        log("chosen: " + image.getOriginalPath());
        if (callback != null) callback.onImagesChosen(Collections.singletonList(image));
    }

    private String thumbnail(File file, int longestSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longestSide / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) return null;
        File thumb = new File(file.getParentFile(), "thumb_" + file.getName());
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return thumb.getAbsolutePath();
        } catch (IOException e) {
            log("thumbnail failed: " + e);
            return null;
        }
    }
}
