/*
 * Robolectric tests that drive the blur editor through its bottom bar and dialogs, then check what
 * lands on the sticker panel. Each test opens the editor on a photo, taps a bar item by its label
 * and works the dialog it shows. It then waits with await until the layer controller's list grows.
 * The static helpers read that list, which holds one entry ahead of the stickers, so the first
 * sticker sits at index 1. Tests that need ObjectBox check boxStore and, when it is null, assert
 * the failure message instead.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.atsdev.tattooforphoto.R;
import com.bean.Note_Photo;
import com.dialog.Dialog_Edit;
import com.garnevan.IAPChecker;
import com.garnevan.ObjectBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.main.BlurEditorTest.await;
import static com.main.BlurEditorTest.bar;
import static com.main.BlurEditorTest.idle;
import static com.main.BlurEditorTest.open;
import static com.main.BlurEditorTest.pickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** What the blur editor puts over the photo: caption, texts, tattoos, stickers, photos, paint, layers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class BlurAddTest {

    /** The stickers on the panel, newest last. */
    static int stickers(BlurPhoto_Activity blur) {
        // Entry 0 is not a sticker, so an empty panel gives 0 and one sticker gives 2 - 1 = 1.
        // That value is also the index of the newest sticker.
        return blur.layerItemController.listItem.size() - 1;
    }

    /**
     * The cast needs the newest sticker's drawable to be a BitmapDrawable.
     */
    static Bitmap newest(BlurPhoto_Activity blur) {
        ImageView sticker = blur.layerItemController.listItem.get(stickers(blur));
        return ((BitmapDrawable) sticker.getDrawable()).getBitmap();
    }

    /** The newest sticker's centre pixel. */
    static int centre(BlurPhoto_Activity blur) {
        Bitmap sticker = newest(blur);
        // For a 300 x 300 bitmap this samples (150, 150). The tests compare its channels with the
        // solid colour that was picked.
        return sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
    }

    /** A solid photo on the device besides the one the editor opens. */
    static File second(int color) throws Exception {
        // A single colour over 300 x 300 makes the centre of the added sticker that colour.
        Device.install();
        return Device.photo("Camera", "second", 300, 300, color);
    }

    @Test
    public void captionTakesTheTypedTextAndATextMessageBecomesASticker() throws Exception {
        BlurPhoto_Activity blur = open();
        bar(blur, "Caption");
        // The Caption item points the text bar at the caption view, so the typed text lands there.
        assertSame(blur.tvwCaptionText, blur.textBarModule.tvwTarget);
        blur.textBarModule.textm_btnText.performClick();
        idle();
        blur.textBarModule.dialog_editText2.editText.setText("  Sunny day ");
        blur.textBarModule.dialog_editText2.findViewById(R.id.btnOk).performClick();
        idle();
        // The surrounding spaces are gone, so the caption holds only the inner words.
        assertEquals("Sunny day", blur.tvwCaptionText.getText().toString());

        bar(blur, "Text");
        // Item 0 of the Text grid opens the message dialog, and its positive button adds the
        // message as one sticker.
        pickItem(blur, 0);
        assertTrue(blur.dialog_EditMess.isShowing());
        blur.dialog_EditMess.findViewById(R.id.dialog_positive).performClick();
        await(() -> stickers(blur) == 1);
        assertEquals(1, stickers(blur));
        // A positive width shows the message was drawn into a bitmap.
        assertTrue(newest(blur).getWidth() > 0);
    }

    @Test
    public void tattooFromAFreeCategoryGoesOnThePhoto() throws Exception {
        BlurPhoto_Activity blur = open();
        // The paid flag is unset, so Cross must open without a purchase.
        assertFalse(IAPChecker.removead);
        bar(blur, "Cross");
        assertTrue(blur.dialog_FrameMain.isShowing());
        String message = TattooEditorTest.message(blur.dialog_FrameMain); // once the list has loaded
        // The category's tattoos are rows of the store, which exists only where ObjectBox runs.
        if (ObjectBox.boxStore != null) {
            await(() -> blur.dialog_FrameMain.listItem.size() > 0);
            // Every loaded note must belong to the Cross group, which shows the list is filtered
            // by category.
            for (Note_Photo note : blur.dialog_FrameMain.listItem) assertEquals("ID_TATTOO_Cross", note.getGroup());
            android.widget.GridView grid = blur.dialog_FrameMain.lv;
            // Clicking the first tile opens a Dialog_Edit. Its OK is pressed only after its image
            // has loaded.
            grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
            Dialog_Edit edit = (Dialog_Edit) ShadowDialog.getLatestDialog();
            await(() -> edit.img.getDrawable() != null);
            edit.btnOk.performClick();
            await(() -> stickers(blur) == 1);
            assertEquals(1, stickers(blur));
            // A tattoo is four sixths of the screen width, so 360 * 4 / 6 = 240.
            assertEquals(blur.screen_w * 4 / 6, blur.layerItemController.listItem.get(1).getLayoutParams().width);
            // Adding the tattoo closes the category dialog.
            assertFalse(blur.dialog_FrameMain.isShowing());
        } else { // without the store the dialog says it has none
            assertEquals("Cannot get content, please try again.", message);
        }
    }

    @Test
    public void stickerFromABundledPackGoesOnThePhoto() throws Exception {
        BlurPhoto_Activity blur = open();
        bar(blur, "Chat");
        pickItem(blur, 2);
        // Both the count and the drawable are awaited, so the width and bitmap checks below never
        // read an empty view.
        await(() -> stickers(blur) == 1 && blur.layerItemController.listItem.get(1).getDrawable() != null);
        assertEquals(1, stickers(blur));
        // A pack sticker is half the screen width, 180 when screen_w is 360, against the tattoo's
        // 240.
        assertEquals(blur.screen_w / 2, blur.layerItemController.listItem.get(1).getLayoutParams().width);
        assertNotNull(newest(blur));
        assertFalse(blur.isSave);
    }

    @Test
    public void myStickerKeepsAPickedPhotoAndPutsItFramedOnThePhoto() throws Exception {
        // The second photo is made before open, so it is already on the device when My asks for a
        // pick.
        File mine = second(Color.BLUE);
        // open(File) does not call Device.install; second has done that already.
        BlurPhoto_Activity blur = open(BlurEditorTest.stripes("photo", 600, 400));
        bar(blur, "My");
        if (ObjectBox.boxStore == null) {
            // Without the store there is no sticker list to keep: the dialog says so.
            assertEquals("ObjectBox fail, please try again.", ShadowToast.getTextOfLatestToast());
            return;
        }
        assertTrue(blur.dialog_my.isShowing());
        // Counting before the add lets the check below hold whether or not the store already had
        // rows.
        long before = blur.dialog_my.notesBox.count();
        blur.dialog_my.btnAdd.performClick();
        Device.pick(blur, mine);
        assertEquals(before + 1, blur.dialog_my.notesBox.count());
        // The new row is the last of before + 1 rows, so its position is before.
        int last = (int) before;
        blur.dialog_my.lv.performItemClick(blur.dialog_my.lv.getAdapter().getView(last, null, blur.dialog_my.lv), last, last);
        // Picking a kept sticker opens Dialog_PickerImage, and its positive button puts it on the
        // panel.
        await(() -> ShadowDialog.getLatestDialog() instanceof com.dialog.Dialog_PickerImage);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        await(() -> stickers(blur) == 1);
        // The picked photo was solid blue, so the centre must be high in blue and low in red.
        assertTrue(Color.blue(centre(blur)) > 200 && Color.red(centre(blur)) < 60);
    }

    @Test
    public void addPhotoPutsThePickedPhotoOnThePanel() throws Exception {
        File added = second(Color.GREEN);
        BlurPhoto_Activity blur = open(BlurEditorTest.stripes("photo", 600, 400));
        bar(blur, "Add photo");
        Device.pick(blur, added);
        // No await follows the pick: the sticker is checked as soon as Device.pick returns.
        assertEquals(1, stickers(blur));
        assertEquals(blur.screen_w / 2, blur.layerItemController.listItem.get(1).getLayoutParams().width);
        assertTrue(Color.green(centre(blur)) > 200 && Color.red(centre(blur)) < 60);
    }

    @Test
    public void paintStrokeBecomesALayerOverThePhoto() throws Exception {
        BlurPhoto_Activity blur = open();
        bar(blur, "Paint");
        assertTrue(blur.dialogPainting.isShowing());
        // Save is hidden while the paint dialog is open and visible again once the stroke is
        // placed.
        assertEquals(View.GONE, blur.btnSave.getVisibility());
        View canvas = blur.dialogPainting.findViewById(R.id.drawing);
        long t = SystemClock.uptimeMillis();
        // A horizontal stroke along y = 40 runs from x = 20 to 200, with moves every 10 px from 30
        // and each event's time offset by x ms.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        for (int x = 30; x <= 200; x += 10)
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 200, 40, 0));
        // save_btn turns the drawing into a layer and closes the paint dialog.
        blur.dialogPainting.findViewById(R.id.save_btn).performClick();
        await(() -> stickers(blur) == 1);
        assertFalse(blur.dialogPainting.isShowing());
        assertEquals(View.VISIBLE, blur.btnSave.getVisibility());
        assertEquals(1, stickers(blur));
        // (100, 40) lies on the stroke's path, read in the layer bitmap's own coordinates, and
        // must be strongly red.
        int stroke = newest(blur).getPixel(100, 40);
        assertTrue(Color.red(stroke) > 200 && Color.green(stroke) < 60);
    }

    @Test
    public void layerListPicksHidesAndShowsTheStickers() throws Exception {
        BlurPhoto_Activity blur = open();
        bar(blur, "Chat");
        pickItem(blur, 0);
        bar(blur, "Chat");
        // Items 0 and 1 give two stickers, at list indexes 1 and 2.
        pickItem(blur, 1);
        await(() -> stickers(blur) == 2 && blur.layerItemController.listItem.get(2).getDrawable() != null);
        ImageView first = blur.layerItemController.listItem.get(1);

        bar(blur, "Layer");
        // The Layer item switches the view flipper to child 2.
        assertEquals(2, blur.vfeManager.getDisplayChild());
        ViewGroup rows = (ViewGroup) blur.hlLayer.getChildAt(0);
        // Three rows: the toggle row and one row for each sticker.
        assertEquals(3, rows.getChildCount());
        ImageView current = blur.layerItemController.currentSticker;
        rows.getChildAt(0).performClick(); // the toggle row selects nothing
        idle();
        assertSame(current, blur.layerItemController.currentSticker);
        rows.getChildAt(1).performClick();
        idle();
        // Row 1 selects the first sticker and brings it to the front. As the panel's last child,
        // it is drawn on top.
        assertSame(first, blur.layerItemController.currentSticker);
        assertSame(first, blur.stickerPanel.getChildAt(blur.stickerPanel.getChildCount() - 1));

        // The hide toggle is the first child of the toggle row's tool_Free group.
        ToggleButton hide = (ToggleButton) ((ViewGroup) rows.getChildAt(0).findViewById(R.id.tool_Free)).getChildAt(0);
        hide.performClick();
        idle();
        // One toggle hides both stickers, and a second click shows them again.
        for (int i = 1; i <= 2; i++) assertEquals(View.GONE, blur.layerItemController.listItem.get(i).getVisibility());
        hide.performClick();
        idle();
        for (int i = 1; i <= 2; i++) assertEquals(View.VISIBLE, blur.layerItemController.listItem.get(i).getVisibility());
    }
}
