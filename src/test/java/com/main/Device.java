package com.main;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.GridView;

import com.atsdev.tattooforphoto.R;
import com.bumptech.glide.Glide;
import com.lornerex.CommonStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part that a test may supply: one external storage folder for
 * the whole run, a MediaStore that lists the photos the test writes, permissions, and the hand-over
 * of an activity's result to its caller.
 */
public final class Device {
    private static File storage;
    private static final List<File> media = new ArrayList<>();

    private Device() {
    }

    /**
     * Sets the storage, an empty MediaStore and the media permissions, and forgets the app list
     * that an earlier test loaded and its Glide (caches and bitmap pool), as a new process has
     * none; call before Launch.start().
     */
    public static File install() throws Exception {
        CommonStore.appCenter = null;
        Glide.tearDown();
        if (storage == null) storage = Files.createTempDirectory("device").toFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // The public folders (Pictures, Documents) lie on the same storage, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        media.clear();
        Robolectric.setupContentProvider(Media.class, "media");
        grant(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return storage;
    }

    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Writes a solid JPEG of the given size into DCIM/<folder>/ and lists it in the MediaStore. */
    public static File photo(String folder, String name, int width, int height, int color) throws Exception {
        File dir = new File(storage, Environment.DIRECTORY_DCIM + "/" + folder);
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        file.setLastModified(System.currentTimeMillis() - 1000L * (100 - media.size()));
        media.add(file);
        return file;
    }

    public static File photo(String name, int color) throws Exception {
        return photo("Camera", name, 400, 300, color);
    }

    /**
     * Answers the picker that {@code caller} started for a result: builds it from the intent, taps
     * the given photos (confirming with Next when it picks several), hands its result back to the
     * caller and settles. Returns the picker.
     */
    public static MultiPhotoActivity pick(Activity caller, File... photos) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class, started.intent).setup().get();
        Launch.settle();
        GridView grid = picker.findViewById(R.id.gridGallery);
        for (File photo : photos) {
            int position = 0;
            while (!picker.photoAdapter.data.get(position).sdcardPath.equals(photo.getPath())) position++;
            View cell = picker.photoAdapter.getView(position, null, grid);
            grid.performItemClick(cell, position, position);
            Launch.settle();
        }
        if (!picker.isFinishing()) picker.findViewById(R.id.btnGalleryOk).performClick();
        finish(caller, picker, started.requestCode);
        return picker;
    }

    /** Hands the finished activity's result to the caller under the request code, then settles. */
    public static void finish(Activity caller, Activity callee, int requestCode) throws Exception {
        shadowOf(caller).receiveResult(callee.getIntent().setComponent(callee.getComponentName()),
                shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Launch.settle();
    }

    /** Builds the activity that {@code from} started last (with or without a result) and settles. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Launch.settle();
        return activity;
    }

    /** Clicks the shown view under {@code root} whose text is {@code text}, as a user taps a label. */
    public static void tap(View root, CharSequence text) throws Exception {
        View view = find(root, text.toString());
        if (view == null) throw new AssertionError("no shown view says " + text);
        view.performClick();
        Launch.settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The MediaStore's image table, from the photos the test wrote. */
    public static final class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = media.size() - 1; i >= 0; i--) {
                File file = media.get(i);
                if (!file.exists()) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) row[c] = column(projection[c], file, i);
                cursor.addRow(row);
            }
            return cursor;
        }

        private static Object column(String name, File file, int id) {
            switch (name) {
                case "_id": return id + 1;
                case "_data": return file.getPath();
                case "bucket_display_name": return file.getParentFile().getName();
                case "bucket_id": return file.getParent().hashCode();
                case "_display_name": return file.getName();
                case "date_modified": return file.lastModified() / 1000;
                case "width":
                case "height":
                    android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    android.graphics.BitmapFactory.decodeFile(file.getPath(), o);
                    return name.equals("width") ? o.outWidth : o.outHeight;
                default: return 0;
            }
        }

        /** A delete request (Android 11+) answers with the consent screen the user confirms. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
