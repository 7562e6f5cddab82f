/*
 * Stateless helpers for the photo frame screen. They build a time-based file name, size the frame
 * views to fit the screen, write a bitmap to a JPEG file, and open the random-photo dialog for a
 * collection. Each works only on its arguments and on platform services.
 */
package com.garnevan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;
import com.view.ScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

public class PCollageFuns {

    /**
     * Day and month are joined without a separator, MONTH is zero-based, and no field is
     * zero-padded; for example, day 5, MONTH 2 and 14:07:09 give "photo 52 14-7-9.jpg".
     */
    public static String getfileName() {
        Calendar miliCal = java.util.Calendar.getInstance();
        int month = miliCal.get(java.util.Calendar.MONTH);
        int days = miliCal.get(java.util.Calendar.DAY_OF_MONTH);
        int hh = miliCal.get(java.util.Calendar.HOUR_OF_DAY);
        int mm = miliCal.get(java.util.Calendar.MINUTE);
        int ss = miliCal.get(java.util.Calendar.SECOND);
        return "photo " + days + month + " " + hh + "-" + mm + "-" + ss + ".jpg";
    }


    /**
     * Keeps parentFrame's aspect ratio by setting the width to the screen and scaling the height
     * to match. For example, a 1080x1920 screen and a 500x1000 frame give 1080x2160, which is too
     * tall, so the result becomes roughly 960x1920 after int truncation.
     */
    public static void refreshFrame(final int widthScreen, final int heightScreen, FrameLayout frame_note,
                                    RelativeLayout myPhotoList, ScaleImageView parentFrame, ImageView frameView, ImageView fourground_frame) {
        if (parentFrame == null)
            return;

        int newW = widthScreen;
        int newH = (int) (widthScreen / (float) parentFrame.getWidth() * parentFrame.getHeight());

        // fit the frame into the screen height, shrinking the width proportionally
        if (newH > heightScreen) {
            newW = (int) (heightScreen / (float) newH * widthScreen);
            newH = heightScreen;
        }
        // Only frame_note is centred at the computed size; the other three views fill their
        // parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(newW, newH);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        if (frame_note != null)
            frame_note.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        if (myPhotoList != null)
            myPhotoList.setLayoutParams(p);
        if (frameView != null)
            frameView.setLayoutParams(p);
        if (fourground_frame != null)
            fourground_frame.setLayoutParams(p);

    }


    /**
     * Returns the file URI on success, and null for a null bitmap or when any step throws.
     */
    public static Uri saveToSdCard(Activity activity, String folder, String nameFile, Bitmap bmSave) {
        if (bmSave == null) return null;

        // DCIM/Camera is created under external storage whatever the target folder is, and mkdir
        // makes only that last level.
        File folderOther = Environment.getExternalStorageDirectory();
        if (folderOther != null) {
            File folderCamera = new File(folderOther, "DCIM");
            folderCamera = new File(folderCamera, "Camera");
            if (!folderCamera.exists()) folderCamera.mkdir();
        }

        File folderSave = FileManager.createFolder(folder);
        File file = new File(folderSave, nameFile);

        try {
            // An existing file with the same name is overwritten, because both stream kinds open
            // it for writing from the start.
            if (!file.exists()) file.createNewFile();

            OutputStream fOut;
            // java.nio.file is available on Android only from API 26, which is why older devices
            // take the FileOutputStream branch.
            if (Build.VERSION.SDK_INT >= 26) {
                fOut = Files.newOutputStream(file.toPath());
            } else {
                fOut = new FileOutputStream(file);
            }

            // The inner finally closes the stream even if compress or flush throws; the outer
            // catch then returns null.
            try {
                bmSave.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }

            // The path handed to scanFile is the folder string with nameFile appended as is; no
            // separator is added here.
            folder += nameFile;
            FileManager.scanFile(activity, folder);

            Uri uri = Uri.fromFile(file);
            return uri;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }




    /**
     * Shows nothing when the collection's list is null or empty, and hl itself must be non-null.
     * This overload passes null for the per-frame counts.
     */
    public static void showRandomDialog(Activity activity,
                                        Object_HL hl, Dialog_Random2.ReadyListener listener) {
        List<Object_Photo> list = hl.listPhoto;
        String key = hl.name;
        if (list == null) return;
        if (list.size() == 0) return;

        Dialog_Random2 random2Dialog = new Dialog_Random2(activity, list, key,
                null,
                listener
        );
        random2Dialog.show();

    }

    /**
     * Works like the overload above, but forwards countPhotoPerFrame to the dialog.
     */
    public static void showRandomDialog(Activity activity,
                                        Object_HL hl, int[] countPhotoPerFrame,
                                        Dialog_Random2.ReadyListener listener) {
        List<Object_Photo> list = hl.listPhoto;
        String key = hl.name;
        if (list == null) return;
        if (list.size() == 0) return;

        Dialog_Random2 random2Dialog = new Dialog_Random2(activity, list, key,
                countPhotoPerFrame,
                listener
        );
        random2Dialog.show();

    }

}
