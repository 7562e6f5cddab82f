/*
 * Drives the blur editor from BlurEditorTest.open through quality choice, saving, the prompt that
 * a second save under the same name raises, the back key and the tutorial. save and saved wait for
 * each save until a Dialog_Ad newer than the dialog shown before the tap is the latest dialog.
 * closeAd then runs six seconds of main-looper time, taps the ad's close button and idles, and
 * only after that is the result activity found among the started ones. Each test builds the
 * expected file from Pictures/HD Photo and the editor's current fileName.
 */
package com.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Ad;
import com.dialog.Dialog_Confirm;
import com.garnevan.IAPChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import static com.main.BlurEditorTest.await;
import static com.main.BlurEditorTest.bar;
import static com.main.BlurEditorTest.idle;
import static com.main.BlurEditorTest.open;
import static com.main.BlurEditorTest.press;
import static com.main.BlurEditorTest.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saving the blur photo, its result, the tutorial and leaving the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class BlurSaveTest {

    /** Taps Save and waits for the photo to be drawn and written. */
    static void save(BlurPhoto_Activity blur) throws Exception {
        // Kept so that saved can tell this save's ad from a dialog already on screen, such as the
        // ad an earlier save left as the latest dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        blur.btnSave.performClick();
        saved(before);
    }

    /** Waits for the save that follows the dialog {@code before} to end in the house ad. */
    static void saved(Dialog before) throws Exception {
        // Both parts are needed: a new dialog alone would also match a confirm prompt, and a
        // Dialog_Ad alone would match the previous save's ad at once.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof Dialog_Ad);
    }

    /** Closes the house ad that stands where no ad loads, once its close button is enabled. */
    static void closeAd() throws Exception {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof Dialog_Ad);
        // Advancing the main looper clock by six seconds runs the delayed work that enables the
        // close button before it is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ad.findViewById(R.id.btnClose).performClick();
        // Idling lets the work posted by closing run, so the result activity the tests look for
        // next has been started.
        idle();
    }

    @Test
    public void saveWritesTheBlurPhotoAtTheChosenQualityAndOpensTheResult() throws Exception {
        BlurPhoto_Activity blur = open();
        // The save wait ends only on a Dialog_Ad, so this test needs ads to be on.
        assertFalse(IAPChecker.removead);
        blur.findViewById(R.id.btnQuanlity).performClick();
        idle();
        // The first choice in the quality dialog sets 1080, as asserted next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnC1).performClick();
        idle();
        assertEquals(1080, blur.buttonQuality.quanlity);

        save(blur);
        // The save lands in Pictures/HD Photo under the name the editor chose, held in fileName.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "HD Photo/" + blur.fileName);
        assertTrue(file.exists());
        assertTrue(blur.isSave);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        assertEquals(1080, bounds.outHeight);
        // Width keeps the panel's shape at 1080 high, with integer division after the multiply: a
        // 360 by 480 panel would give 1080 * 360 / 480 = 810.
        assertEquals(1080 * blur.mainPanel.getWidth() / blur.mainPanel.getHeight(), bounds.outWidth);
        // The saved photo has the blurred background at its edge and the sharp photo inside.
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // A pixel two in from the corner lies in the blurred background, which must read strongly
        // red and weakly blue.
        int corner = saved.getPixel(2, 2);
        assertTrue(Color.red(corner) > 180 && Color.blue(corner) < 80);
        int[] slot = BlurEditorTest.slot(blur);
        // Maps panel coordinates to saved-image pixels; slot gives left, top, right and bottom in
        // panel coordinates, as its use below shows.
        float scale = 1080f / blur.mainPanel.getHeight();
        // Beside the slot the helpers' measure must stay under 40, while along the slot's middle
        // row, inset 4 pixels from each side, it must pass 120, so blur and sharp photo meet at
        // the slot's edge.
        assertTrue(BlurEditorTest.stepBeside(saved, slot, scale) < 40);
        assertTrue(step(saved, (int) ((slot[1] + slot[3]) / 2 * scale), (int) (slot[0] * scale) + 4, (int) (slot[2] * scale) - 4) > 120);

        closeAd();
        // The result screen is started only once the ad is closed, and it receives the saved path
        // as newpath.
        Intent result = shadowOf(blur).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        assertEquals(file.getPath(), result.getStringExtra("newpath"));
    }

    @Test
    public void aTakenNameAsksToReplaceOrSaveAsANewPhotoAndASavedPhotoLeavesAtOnce() throws Exception {
        BlurPhoto_Activity blur = open();
        save(blur);
        closeAd();
        File first = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "HD Photo/" + blur.fileName);
        // lastModified is read before the wait; the 1.1-second sleep keeps a rewrite out of the
        // same second, where file times of one-second resolution would not differ.
        long written = first.lastModified();
        Thread.sleep(1100);

        blur.btnSave.performClick();
        idle();
        // Saving again under the same name shows Dialog_Confirm instead of writing at once.
        Dialog_Confirm ask = (Dialog_Confirm) ShadowDialog.getLatestDialog();
        press(ask.getWindow().getDecorView(), "Replace");
        // Waits on a dialog newer than the prompt, so the first save's ad cannot end the wait.
        saved(ask);
        assertEquals(first.getName(), blur.fileName);
        assertTrue(first.lastModified() > written);
        closeAd();

        blur.btnSave.performClick();
        idle();
        ask = (Dialog_Confirm) ShadowDialog.getLatestDialog();
        press(ask.getWindow().getDecorView(), "Save to new photo");
        saved(ask);
        // A new name is chosen in the same folder and the first photo is kept.
        assertFalse(first.getName().equals(blur.fileName));
        assertTrue(new File(first.getParentFile(), blur.fileName).exists());
        assertTrue(first.exists());

        // Saved: back leaves without asking.
        closeAd();
        // If back showed the leave prompt it would become the latest dialog, so an unchanged
        // latest dialog shows that none appeared.
        Dialog ad = ShadowDialog.getLatestDialog();
        blur.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(blur.isFinishing());
        assertEquals(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingUnsavedAsksAndKeepEditingStays() throws Exception {
        BlurPhoto_Activity blur = open();
        // Nothing is saved yet, so back asks before leaving.
        assertFalse(blur.isSave);
        blur.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        press(ask.getWindow().getDecorView(), "Keep editing");
        assertFalse(blur.isFinishing());

        blur.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        // Answering Leave on a fresh prompt finishes the editor.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave");
        assertTrue(blur.isFinishing());
    }

    @Test
    public void tutorialOpensAtTheBlurPageWithoutItsPageSwitch() throws Exception {
        BlurPhoto_Activity blur = open();
        bar(blur, "Tutorial");
        TutorialActivity tutorial = Device.next(blur, TutorialActivity.class);
        // The tutorial shows its second page (index 1) and hides the radio group that switches
        // pages.
        assertEquals(1, ((ViewFlipper) tutorial.findViewById(R.id.viewFlipper1)).getDisplayedChild());
        assertEquals(View.GONE, ((RadioGroup) tutorial.findViewById(R.id.radioGroup1)).getVisibility());
    }
}
