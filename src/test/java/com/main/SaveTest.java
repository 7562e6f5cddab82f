/*
 * Exercises saving from the tattoo editor: the name and size of the written JPEG, the replace or
 * save-anew confirmation, the quality dialog and the result screen. editor() launches home, taps
 * Tattoo photo and answers the picker with a photo. save() clicks Save, passes the ad dialog that
 * comes before the result screen, and returns the file built from the save path and the editor's
 * fileName. closeAd() advances the looper by 6 s so the clock passes the ad's close delay. The
 * tests read the files back with decode() and check their sizes and colours.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.atsdev.tattooforphoto.R;
import com.data.ComonApp;
import com.dialog.Dialog_Ad;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Quanlity;
import com.garnevan.IAPChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saving, the quality choice and the result screen, from the tattoo editor that home opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SaveTest {

    /** Home "Tattoo photo", the picker answered with the photo: the tattoo editor on it. */
    static TattooPhoto_Activity editor(File photo) throws Exception {
        Activity home = Launch.start();
        Device.tap(home.getWindow().getDecorView(), "Tattoo photo");
        Device.pick(home, photo);
        // Device.next picks up the TattooPhoto_Activity that home started once the picker
        // answered.
        return Device.next(home, TattooPhoto_Activity.class);
    }

    /** Save, then close the house ad that stands before the result screen (its close waits 5 s). */
    static File save(IPhotoMakerFillFrames editor) throws Exception {
        editor.btnSave.performClick();
        closeAd(editor);
        // The save folder and fileName are joined by plain string concatenation.
        return new File(ComonApp.getPathToSave(editor) + editor.fileName);
    }

    static void closeAd(Activity editor) throws Exception {
        // settle() first lets the save's background work finish and the ad dialog appear.
        Launch.settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof Dialog_Ad);
        // Six seconds puts the clock past the ad's 5 s close delay, so the close button acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ad.findViewById(R.id.btnClose).performClick();
        PickerTest.idle();
    }

    static Bitmap decode(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // decodeFile returns null for a missing or undecodable file; the message names the file.
        assertNotNull(file + " is no picture", bitmap);
        return bitmap;
    }

    @Test
    public void saveWritesTheEditedPhotoAtDefaultQualityAndATakenNameIsReplacedOrSavedAnew() throws Exception {
        File storage = Device.install();
        TattooPhoto_Activity editor = editor(Device.photo("Camera", "red", 300, 600, Color.RED));

        // The name tells the day, the month (from 0) and the time of the editor's start.
        java.util.Calendar now = java.util.Calendar.getInstance();
        // For example, day 5 with MONTH 5 and a start at 9:07:03 gives "photo 55 9-7-3.jpg"; each
        // time part may be one or two digits.
        assertTrue(editor.fileName, editor.fileName.matches("photo " + now.get(java.util.Calendar.DAY_OF_MONTH)
                + now.get(java.util.Calendar.MONTH) + " \\d{1,2}-\\d{1,2}-\\d{1,2}\\.jpg"));
        File saved = save(editor);
        assertEquals(new File(storage, "Pictures/HD Photo"), saved.getParentFile());
        Bitmap jpeg = decode(saved);
        // The default quality 1440 sets the long side: the 300 × 600 source becomes 1440 high and
        // about 720 wide, within 2 pixels.
        assertEquals(1440, jpeg.getHeight());
        assertEquals(720, jpeg.getWidth(), 2);
        int centre = jpeg.getPixel(360, 720);
        // The centre must stay strongly red, showing that the saved image is the photo.
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 60);
        assertTrue(editor.isSave);

        // The name is taken now: Replace writes the same file again.
        int count = saved.getParentFile().list().length;
        // Zeroing the timestamp makes any rewrite show up as a later modified time.
        saved.setLastModified(0);
        editor.btnSave.performClick();
        Dialog_Confirm confirm = (Dialog_Confirm) ShadowDialog.getLatestDialog();
        // Replace writes to the same name again, so the folder's file count stays the same.
        Device.tap(confirm.getWindow().getDecorView(), editor.getString(R.string.Replace));
        closeAd(editor);
        assertTrue(saved.lastModified() > 0);
        assertEquals(count, saved.getParentFile().list().length);

        // Save to new photo takes a fresh name beside it.
        Thread.sleep(1000);
        editor.btnSave.performClick();
        confirm = (Dialog_Confirm) ShadowDialog.getLatestDialog();
        Device.tap(confirm.getWindow().getDecorView(), editor.getString(R.string.Savetonewphoto));
        closeAd(editor);
        assertFalse(saved.getName().equals(editor.fileName));
        assertEquals(1440, decode(new File(saved.getParent(), editor.fileName)).getHeight());
        // One file more than before: the new save sits beside the old one, at the same 1440
        // height.
        assertEquals(count + 1, saved.getParentFile().list().length);
    }

    @Test
    public void qualityDialogSavesAt1080AndRefuses4KAnd8KUnpaid() throws Exception {
        Device.install();
        TattooPhoto_Activity editor = editor(Device.photo("Camera", "green", 400, 400, Color.GREEN));
        // REMOVE_ADS_ONLY is set and removead is false, so the higher quality buttons are closed
        // to this user.
        assertTrue(ComonApp.REMOVE_ADS_ONLY);
        assertFalse(IAPChecker.removead);

        editor.findViewById(R.id.btnQuanlity).performClick();
        Dialog_Quanlity dialog = (Dialog_Quanlity) ShadowDialog.getLatestDialog();
        // For both btnC3 and btnC4, each tap keeps the dialog open, shows a toast ending with the
        // RemoveAd text and leaves the quality at 1440.
        for (View gated : new View[]{dialog.btnC3, dialog.btnC4}) {
            gated.performClick();
            assertTrue(dialog.isShowing());
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith(editor.getString(R.string.RemoveAd)));
        }
        assertEquals(1440, editor.buttonQuality.quanlity);

        // btnC1 selects 1080: the dialog closes and KEY_METHOD_SAVE holds 1080.
        dialog.btnC1.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1080, editor.pref.getInt("KEY_METHOD_SAVE", 0));
        Bitmap jpeg = decode(save(editor));
        // A 400 × 400 source saved at 1080 comes out as 1080 × 1080.
        assertEquals(1080, jpeg.getHeight());
        assertEquals(1080, jpeg.getWidth());
    }

    @Test
    public void resultScreenShowsTheSavedPhotoSharesItRatesTheAppAndMarksItDeleted() throws Exception {
        Device.install();
        TattooPhoto_Activity editor = editor(Device.photo("Camera", "blue", 500, 500, Color.BLUE));
        File saved = save(editor);

        ResuitData_Activty result = Device.next(editor, ResuitData_Activty.class);
        // The result screen holds the same file that save() computed.
        assertEquals(saved, result.file);
        assertTrue(((TextView) result.findViewById(R.id.tvwPath)).getText().toString().endsWith(saved.getPath()));
        assertNotNull(((android.widget.ImageView) result.findViewById(R.id.imgResult)).getDrawable());
        assertEquals(View.GONE, result.findViewById(R.id.img_deleted).getVisibility());

        result.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        // The share goes through a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the file
        // as a content URI under the app's .provider authority.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(result.getPackageName() + ".provider", stream.getAuthority());

        result.findViewById(R.id.btnRate).performClick();
        Intent rate = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link ends with id= and the package name, so it points at the app's own store
        // page.
        assertTrue(rate.getData().toString().endsWith("id=" + result.getPackageName()));

        assertTrue(saved.delete());
        // Calling onResume after the delete makes the screen recheck the file and show the deleted
        // mark.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(result);
        assertEquals(View.VISIBLE, result.findViewById(R.id.img_deleted).getVisibility());
        result.findViewById(R.id.imgResult).performClick();
        // Tapping the picture of a deleted file shows the FileDeleted toast.
        assertEquals(result.getString(R.string.FileDeleted), ShadowToast.getTextOfLatestToast());
    }
}
