// Stand-in for MultiPicker's ImagePicker (library not served): picks an image from the device
// (ACTION_GET_CONTENT) and copies it into the app's folder before reporting it.
package com.kbeanie.multipicker.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.core.ImagePickerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker extends ImagePickerImpl {

    public ImagePicker(Fragment fragment) {
        super(fragment);
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        try {
            fragment.startActivityForResult(intent, Picker.PICK_IMAGE_DEVICE);
        } catch (ActivityNotFoundException e) {
            error("No app to pick an image from: " + e.getMessage());
        }
    }

    /** Takes the result Intent of the pick (request code Picker.PICK_IMAGE_DEVICE). */
    public void submit(Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            error("No image was returned");
            return;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context().getContentResolver().getType(uri));
        File file = new File(directory(), "image_" + System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Can't open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | SecurityException e) {
            error("Couldn't copy the image: " + e.getMessage());
            return;
        }
        deliver(file, displayName(uri));
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException ignored) {
            // no name column for this uri: fall back to its last segment
        }
        return uri.getLastPathSegment();
    }
}
