package com.garnevan;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import com.data.ComonApp;

import java.io.File;
import java.util.Locale;

public class FileManager {

    public static boolean isExistingFile(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * Lets the media store add (or drop, when the file is gone) the file so galleries see it.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /**
     * Makes the folder (and its parents) when missing and returns it.
     */
    public static File createFolder(String path) {
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * Makes the save folder and the temp folder.
     */
    public static void createDefaultFolder(Context context) {
        createFolder(ComonApp.getPathToSave(context));
        createFolder(ComonApp.getPathTemp());
    }

    /**
     * A readable size such as "820 KB" or "1.2 MB".
     */
    public static String getSizeFile(long size) {
        if (size <= 0) return "0 B";
        final String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return String.format(Locale.US, "%.1f %s", size / Math.pow(1024, group), units[group]);
    }

    /**
     * The MediaStore image id of the file at path, or -1 when the store does not know it.
     */
    public static long getFilePathToMediaID(Context context, String path) {
        long id = -1;
        Uri uri = MediaStore.Images.Media.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
        }
        return id;
    }

    /**
     * The file path behind a content or file Uri (null when it cannot be found).
     */
    public static String getPathFromURI(Activity activity, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String path = null;
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return path;
    }
}
