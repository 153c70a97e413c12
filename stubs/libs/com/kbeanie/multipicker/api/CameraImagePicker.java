// Stand-in for MultiPicker's CameraImagePicker (library not served): has the camera app write a
// photo (ACTION_IMAGE_CAPTURE) to a file in the app's folder, shared through the app's
// FileProvider (authority <package>.provider), and reports that file.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.core.ImagePickerImpl;

import java.io.File;

public class CameraImagePicker extends ImagePickerImpl {

    private String path;

    public CameraImagePicker(Fragment fragment) {
        super(fragment);
    }

    /** Starts the camera; returns the path the photo will be written to (keep it for reinitialize). */
    public String pickImage() {
        File file = new File(directory(), "camera_" + System.currentTimeMillis() + ".jpg");
        path = file.getAbsolutePath();
        try {
            Uri uri = FileProvider.getUriForFile(context(), context().getPackageName() + ".provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            fragment.startActivityForResult(intent, Picker.PICK_IMAGE_CAMERA);
        } catch (RuntimeException e) {
            error("Couldn't start the camera: " + e.getMessage());
        }
        return path;
    }

    /** Gives a picker made anew (e.g. after the activity was recreated) the path pickImage returned. */
    public void reinitialize(String path) {
        this.path = path;
    }

    /** Takes the result Intent of the capture (request code Picker.PICK_IMAGE_CAMERA). */
    public void submit(Intent data) {
        File file = path != null ? new File(path) : null;
        if (file == null || file.length() == 0) {
            error("The camera wrote no image");
            return;
        }
        deliver(file, file.getName());
    }
}
