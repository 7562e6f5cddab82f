package com.garnevan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class AddPhotoImage {

    /** Request code of the one-photo pick that adds the photo as a sticker (PickPhotoByMS_Singler). */
    public static final int REQUEST_ADD_PHOTO = 1011;

    public interface ReadyListener {
        default void onDone(Bitmap bitmap) {
        }

        /** The decoded photo (null when it could not be read) and its path. */
        default void OnResult(Bitmap bitmap, String pathPhoto) {
            if (bitmap != null) onDone(bitmap);
        }
    }

    /**
     * For the add-photo pick (1011): reads the picked path ("all_path"[0], else the data Uri),
     * decodes it at most 1280 px on its long side and hands it to the listener. Other request
     * codes are left to the caller.
     */
    public static void onResult(Activity activity, int requestCode, Intent data, ReadyListener readyListener) {
        if (requestCode != REQUEST_ADD_PHOTO || data == null) return;
        String path = null;
        String[] paths = data.getStringArrayExtra("all_path");
        if (paths != null && paths.length > 0) path = paths[0];
        if ((path == null || path.equals("")) && data.getData() != null) {
            Uri uri = data.getData();
            path = uri.getPath();
        }
        Bitmap bitmap = path == null ? null : decode(path, 1280);
        readyListener.OnResult(bitmap, path);
    }

    static Bitmap decode(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxSize || options.outHeight / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
