/*
 * Covers cropping in three places: the home pick flow when the stored pick method sends the photo
 * to Crop_Activity first, the editor's crop tool, and Crop_Activity's own row of tools. The
 * Scanner shadow replaces MediaScannerConnection.scanFile and reports each path done at once, so
 * code waiting for a scan goes on. A test taps a bar entry with tool, builds the started
 * Crop_Activity with crop, picks a ratio and taps Done with cropWith, then hands the result back
 * with Device.finish before checking the editor.
 */
package com.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.preference.PreferenceManager;

import com.atsdev.tattooforphoto.R;
import com.data.ComonApp;
import com.isseiaoki.simplecropview.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Crop before editing (home, pick method crop) and with the editor's crop tool. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = CropTest.Scanner.class)
public class CropTest {

    /** The device's media scanner, which reports each scanned file as done. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener callback) {
            // No real scan runs; each path is reported finished with a null Uri, and a null
            // callback is skipped.
            if (callback != null) for (String path : paths) callback.onScanCompleted(path, null);
        }
    }

    /** Taps the editor's function-bar entry of that name. */
    static void tool(IPhotoMakerFillFrames editor, String name) throws Exception {
        // Searches the names in order; a name not in the list runs past its end and fails on get.
        int position = 0;
        while (!name.equals(editor.listFuntions.get(position).name)) position++;
        ((ViewGroup) editor.hlFuntion.getChildAt(0)).getChildAt(position).performClick();
        PickerTest.idle();
    }

    static Crop_Activity crop(Activity caller) throws Exception {
        // Built from the intent the caller last started for a result, which that call consumes.
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        Launch.settle();
        return crop;
    }

    /** Chooses the ratio, taps Done and returns the cropped file's path. */
    static String cropWith(Crop_Activity crop, String ratio) throws Exception {
        Device.tap(crop.getWindow().getDecorView(), ratio);
        crop.findViewById(R.id.btnDone).performClick();
        PickerTest.idle();
        // Done must finish the crop screen before its result is read.
        assertTrue(crop.isFinishing());
        return shadowOf(crop).getResultIntent().getStringExtra("newpath");
    }

    static void assertSize(int width, int height, String path) {
        Bitmap bitmap = SaveTest.decode(new File(path));
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }

    @Test
    public void cropBeforeEditingKeepsThePhotosWidthAtTheChosenRatio() throws Exception {
        Device.install();
        File photo = Device.photo("Camera", "tall", 500, 900, Color.MAGENTA);
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putInt("KEY_METHOD_SELECTPHOTO", 190).commit();
        Activity home = Launch.start();
        Device.tap(home.getWindow().getDecorView(), "Tattoo photo");
        Device.pick(home, photo);

        Crop_Activity crop = crop(home);
        String cropped = cropWith(crop, "16:9");
        // A crop from home writes to the temp folder, named from the package name without dots.
        assertEquals(new File(ComonApp.getPathTemp(), "tempcrop" + home.getPackageName().replace(".", "") + "4.jpg").getPath(), cropped);
        // Width is kept and height follows the ratio: 500 * 9 / 16 = 281.25, stored as 281.
        assertSize(500, 281, cropped);

        // The crop result goes back under request code 7788, after which home starts the editor on
        // the cropped file.
        Device.finish(home, crop, 7788);
        TattooPhoto_Activity editor = Device.next(home, TattooPhoto_Activity.class);
        assertEquals(cropped, editor.mImageCaptureUri.getPath());
    }

    @Test
    public void editorCropToolKeepsASquareCopyInTheSaveFolderAndEditsIt() throws Exception {
        Device.install();
        File photo = Device.photo("Camera", "tall", 500, 900, Color.CYAN);
        TattooPhoto_Activity editor = SaveTest.editor(photo);

        tool(editor, editor.getString(R.string.tattoo_crop));
        Crop_Activity crop = crop(editor);
        String cropped = cropWith(crop, "1:1");
        // From the editor the cropped copy goes into the save folder, named after the original
        // plus " (1).jpg"; 1:1 on 500 by 900 keeps the width, giving 500 by 500.
        assertEquals(ComonApp.getPathToSave(editor) + "tall.jpg (1).jpg", cropped);
        assertSize(500, 500, cropped);

        Device.finish(editor, crop, 1);
        assertEquals(cropped, editor.mImageCaptureUri.getPath());
        // Cropping swaps the editor's photo but does not count as a save.
        assertFalse(editor.isSave);
    }

    @Test
    public void croppingThePhotoAgainKeepsTheNextNumberedCopyInTheSaveFolder() throws Exception {
        Device.install();
        File photo = Device.photo("Camera", "twice", 500, 900, Color.GREEN);
        // Each round uses a fresh editor; the first copy stays, so the second round gets number 2.
        for (int copy = 1; copy <= 2; copy++) {
            TattooPhoto_Activity editor = SaveTest.editor(photo);
            tool(editor, editor.getString(R.string.tattoo_crop));
            String cropped = cropWith(crop(editor), "1:1");
            assertEquals(ComonApp.getPathToSave(editor) + "twice.jpg (" + copy + ").jpg", cropped);
            assertSize(500, 500, cropped);
        }
    }

    @Test
    public void eachCropToolIsTheOnlyOneChosenAndSetsItsCropMode() throws Exception {
        Device.install();
        File photo = Device.photo("Camera", "tall", 500, 900, Color.YELLOW);
        Launch.start();
        // Built straight from a send intent with the photo's Uri, so no caller is needed.
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class,
                new Intent(Intent.ACTION_SEND, Uri.fromFile(photo))).setup().get();
        Launch.settle();

        // The tools in order: free, fit, then the ratios 1:1, 4:3, 3:4, 16:9, 9:16 in the custom mode.
        CropImageView.CropMode[] modes = {CropImageView.CropMode.FREE, CropImageView.CropMode.FIT_IMAGE};
        int[][] ratios = {{1, 1}, {4, 3}, {3, 4}, {16, 9}, {9, 16}};
        // For i below 2 a fixed mode is checked; from 2 on, index i - 2 picks the ratio, so i = 5
        // expects 16:9.
        for (int i = 0; i < crop.listToolCrop.size(); i++) {
            crop.listToolCrop.get(i).getChildAt(0).performClick();
            for (ViewGroup tool : crop.listToolCrop) {
                // Only the tapped tool's toggle is checked, and every other one is off.
                assertEquals(tool == crop.listToolCrop.get(i), ((ToggleButton) tool.getChildAt(0)).isChecked());
            }
            CropImageView view = crop.mCropView;
            if (i < modes.length) {
                assertEquals(modes[i], view.mCropMode);
            } else {
                assertEquals(CropImageView.CropMode.CUSTOM, view.mCropMode);
                // A delta of 0 requires the ratio to match exactly.
                assertEquals(ratios[i - modes.length][0], view.mCustomRatio.x, 0);
                assertEquals(ratios[i - modes.length][1], view.mCustomRatio.y, 0);
            }
        }
    }
}
