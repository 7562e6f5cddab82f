/*
 * Drives the grid collage editor under Robolectric through the tools that add content: caption
 * text and font, text messages, sticker packs, the user's own photos, an extra device photo,
 * painting, tattoo categories and a paid pack's trial. It then checks what each tool adds to the
 * sticker panel, the layer list or the preferences. Each test opens a two-photo collage with
 * GridCollageTest.open, taps toolbar items with bar and pickItem, and lets queued UI work run with
 * settle before asserting. Tests that need the ObjectBox store stop early, or check the dialog's
 * message instead, when ObjectBox.boxStore is null.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_EditText2;
import com.dialog.Dialog_FontChanger;
import com.dialog.Dialog_FrameMain;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Paint;
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Sticker;
import com.garnevan.IAPChecker;
import com.garnevan.ObjectBox;
import com.garnevan.SPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.main.GridCollageTest.bar;
import static com.main.GridCollageTest.open;
import static com.main.GridCollageTest.pickItem;
import static com.main.GridCollageTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** What the grid editor adds over the collage: caption, texts, stickers, photos, paint, tattoos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GridStickersTest {

    /**
     * Takes the panel's last child, which is the sticker added most recently, and unwraps its
     * BitmapDrawable. An empty panel gives index -1 and a null child, so the call then fails with
     * an exception.
     */
    static Bitmap lastSticker(IGridPhoto_Activity grid) {
        ImageView added = (ImageView) grid.stickerPanel.getChildAt(grid.stickerPanel.getChildCount() - 1);
        return ((BitmapDrawable) added.getDrawable()).getBitmap();
    }

    /** The stickers in the layer list (its first entry is an empty place holder). */
    static long layers(IGridPhoto_Activity grid) {
        // Only non-null entries are counted, so the place holder is skipped; for example, a list
        // of [null, sticker] gives 1.
        return grid.layerItemController.listItem.stream().filter(java.util.Objects::nonNull).count();
    }

    @Test
    public void captionTextAndFontAreAppliedAndKept() throws Exception {
        GridPhoto_Activity grid = open(2);
        // Tapping the caption selects it so the text bar acts on it, and settle lets the posted UI
        // work finish before the bar is used.
        grid.tvwCaption.performClick();
        settle();
        grid.textBarModule.textm_btnText.performClick();
        // The edit dialog is the latest one shown after the text button.
        Dialog_EditText2 edit = (Dialog_EditText2) ShadowDialog.getLatestDialog();
        edit.editText.setText("Summer");
        edit.findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("Summer", grid.tvwCaption.getText().toString().trim());

        grid.textBarModule.textm_btnFontChange.performClick();
        settle();
        Dialog_FontChanger fonts = grid.textBarModule.dialog_FontChanger;
        assertTrue(fonts.isShowing());
        // Builds the adapter's view for position 3 and clicks it, as a tap on the fourth font in
        // the grid would.
        fonts.adapter.getView(3, null, fonts.gridView).performClick();
        settle();
        // The list holds asset paths with a "fonts/" prefix while the caption keeps the bare file
        // name, so the prefix is dropped before comparing; for example, "fonts/a.ttf" becomes
        // "a.ttf".
        String picked = fonts.listItem.get(3).replace("fonts/", "");
        assertEquals(picked, grid.tvwCaption.getFontfilename());
        // Kept so the test can check, after the caption is reselected, that the very same Typeface
        // instance is still applied.
        android.graphics.Typeface typeface = grid.tvwCaption.getTypeface();
        fonts.findViewById(R.id.dialog_close).performClick();
        // Closing the font dialog and selecting the caption again must not reset the chosen font.
        grid.tvwCaption.performClick();
        settle();
        assertEquals(picked, grid.tvwCaption.getFontfilename());
        assertSame(typeface, grid.tvwCaption.getTypeface());
        assertTrue(grid.tvwIsSave.isShown());
    }

    @Test
    public void boldComesOffACaptionMadeBoldBeforeItWasChosenAgain() throws Exception {
        GridPhoto_Activity grid = open(2);
        grid.tvwCaption.performClick();
        settle();
        // tbB toggles bold on the selected caption.
        grid.findViewById(R.id.tbB).performClick();
        assertTrue(grid.tvwCaption.getTypeface().isBold());
        // Back deselects the caption. After it is selected again, the toggle must follow the
        // caption's current bold state, so one tap turns bold off instead of applying it again.
        grid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        grid.tvwCaption.performClick();
        settle();
        grid.findViewById(R.id.tbB).performClick();
        assertFalse(grid.tvwCaption.getTypeface().isBold());
    }

    @Test
    public void textMessageBecomesASticker() throws Exception {
        GridPhoto_Activity grid = open(2);
        // bar taps the toolbar item with the localized Text label, and pickItem(0) chooses the
        // first entry, which opens the message dialog.
        bar(grid, grid.getString(R.string.Text));
        pickItem(0);
        Dialog_MessageCustome message = grid.dialog_EditMess;
        assertTrue(message.isShowing());
        message.findViewById(R.id.dialog_positive).performClick();
        settle();
        // A single layer shows the message became one sticker, and a positive bitmap width shows
        // it was rendered.
        assertEquals(1, layers(grid));
        assertTrue(lastSticker(grid).getWidth() > 0);
    }

    @Test
    public void textMessageStaysBoldInTheNextFont() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, grid.getString(R.string.Text));
        pickItem(0);
        Dialog_MessageCustome message = grid.dialog_EditMess;
        // Bold is switched on, then btnFNext moves to the next font; both the toggle and the edit
        // field's typeface must stay bold across the switch.
        message.tbB.performClick();
        message.findViewById(R.id.btnFNext).performClick();
        assertTrue(message.tbB.isChecked());
        assertTrue(message.edtValue.getTypeface().isBold());
    }

    @Test
    public void stickerPackItemLoadsFromTheBundledAssets() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, grid.getString(R.string.Hat));
        pickItem(0);
        // With an empty panel to start, the pack item must become its only child.
        assertEquals(1, grid.stickerPanel.getChildCount());
        ImageView sticker = (ImageView) grid.stickerPanel.getChildAt(0);
        assertTrue(sticker.getDrawable() != null);
        // The sticker starts at half the screen width by integer division; for example, a screen_w
        // of 1233 gives 616.
        assertEquals(grid.screen_w / 2, sticker.getLayoutParams().width);
    }

    @Test
    public void myStickerIsAddedThroughThePickerAndTheBorderDialog() throws Exception {
        GridPhoto_Activity grid = open(2);
        // A null result means the store is absent and the toast was already checked, so the rest
        // is skipped.
        Dialog_My my = addMine(grid, Device.photo("mine", Color.BLUE));
        if (my == null) return;
        // The single row is the photo just added through the picker.
        assertEquals(1, my.lv.getAdapter().getCount());
        my.lv.performItemClick(null, 0, 0);
        Launch.settle();
        Dialog_PickerImage border = (Dialog_PickerImage) ShadowDialog.getLatestDialog();
        assertTrue(border.findViewById(R.id.dialog_positive).isShown());
        // A positive image width shows the border preview was laid out with the photo.
        assertTrue(border.findViewById(R.id.img).getWidth() > 0);
        border.findViewById(R.id.dialog_positive).performClick();
        settle();
        Bitmap added = lastSticker(grid);
        // The border size is read from preferences with 25 as the default and is added on both
        // sides of the 400 px photo; with 25 the sticker is 400 + 2 × 25 = 450 px wide.
        int frame = new SPref(grid).getInt("KEY_BORDERPic_SIZE", 25);
        assertEquals(400 + 2 * frame, added.getWidth());
        // Pixel (1,1) lies in the border, so it must be white, while the centre keeps the photo's
        // blue within near's tolerance.
        assertEquals(Color.WHITE, added.getPixel(1, 1));
        assertTrue(GridCollageTest.near(Color.BLUE, added.getPixel(added.getWidth() / 2, added.getHeight() / 2)));
    }

    @Test
    public void myStickerWhosePhotoIsGoneEndsTheProgressAndKeepsTheList() throws Exception {
        GridPhoto_Activity grid = open(2);
        File gone = Device.photo("gone", Color.GREEN);
        Dialog_My my = addMine(grid, gone);
        if (my == null) return;
        // The last row is the photo just added, and deleting its file before the click makes
        // loading it fail.
        int position = my.lv.getAdapter().getCount() - 1;
        assertTrue(gone.delete());
        my.lv.performItemClick(null, position, 0);
        Launch.settle();
        // After the failed load, the progress dialog must be gone, the My dialog still open and no
        // border dialog shown.
        assertFalse(grid.mProgressDialog.isShowing());
        assertTrue(my.isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof Dialog_PickerImage);
    }

    /** Opens My and adds the photo through the picker; without the store, checks the dialog's toast and gives null. */
    private static Dialog_My addMine(GridPhoto_Activity grid, File photo) throws Exception {
        bar(grid, "My");
        if (ObjectBox.boxStore == null) { // without the store there is no list to keep: the dialog says so
            assertEquals("ObjectBox fail, please try again.", ShadowToast.getTextOfLatestToast());
            return null;
        }
        Dialog_My my = grid.dialog_my;
        assertTrue(my.isShowing());
        // btnAdd starts the photo picker, which GridCollageTest.pick answers with the given file.
        my.findViewById(R.id.btnAdd).performClick();
        GridCollageTest.pick(grid, photo);
        return my;
    }

    @Test
    public void addPhotoAddsTheDevicePhotoAsALayer() throws Exception {
        GridPhoto_Activity grid = open(2);
        File extra = Device.photo("extra", Color.YELLOW);
        bar(grid, grid.getString(R.string.AddPhoto));
        GridCollageTest.pick(grid, extra);
        // The one layer is the device photo just picked.
        assertEquals(1, layers(grid));
        Bitmap added = lastSticker(grid);
        assertEquals(400, added.getWidth());
        // Point (200,150) lies inside the 400 px wide bitmap, and its colour must be close to
        // yellow.
        assertTrue(GridCollageTest.near(Color.YELLOW, added.getPixel(200, 150)));
    }

    @Test
    public void paintStrokesBecomeALayer() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, grid.getString(R.string.paint));
        Dialog_Paint paint = grid.dialogPainting;
        View canvas = paint.findViewById(R.id.drawing);
        // All events share one timestamp: the down event, moves every 20 px from x=60 to x=300 and
        // the up event draw a horizontal stroke along y=100.
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 100, 0));
        for (int x = 60; x <= 300; x += 20) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300, 100, 0));
        // Saving turns the drawing into a sticker on the panel.
        paint.findViewById(R.id.save_btn).performClick();
        settle();
        Bitmap strokes = lastSticker(grid);
        // Point (180,100) lies on the stroke and must be pure red, while (180,300) is off the
        // stroke and must stay fully transparent.
        assertEquals(Color.RED, strokes.getPixel(180, 100));
        assertEquals(0, Color.alpha(strokes.getPixel(180, 300)));
    }

    @Test
    public void tattooCategoryItemIsPlacedOnTheCollage() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, "Cross");
        Dialog_FrameMain tattoos = grid.dialog_FrameMain;
        assertTrue(tattoos.isShowing());
        String message = TattooEditorTest.message(tattoos); // once the list has loaded
        if (ObjectBox.boxStore != null) { // the category's items are store rows
            // Clicking the first row opens a dialog whose OK button places the tattoo.
            tattoos.lv.performItemClick(null, 0, 0);
            Launch.settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
            settle();
            assertEquals(1, layers(grid));
            assertTrue(((ImageView) grid.stickerPanel.getChildAt(0)).getDrawable() != null);
        } else { // without them the dialog says it has none
            assertEquals("Cannot get content, please try again.", message);
        }
    }

    @Test
    public void fireTrialCountsDownAndOpensThePack() throws Exception {
        // The test assumes nothing is unlocked when it starts.
        assertFalse(IAPChecker.unlock);
        GridPhoto_Activity grid = open(2);
        bar(grid, "Fire");
        Dialog_Setup_Paid paid = (Dialog_Setup_Paid) ShadowDialog.getLatestDialog();
        android.widget.TextView trial = paid.findViewById(R.id.dialog_negative);
        // The trial button shows the remaining uses in brackets, five at first.
        assertTrue(trial.getText().toString().endsWith("(5)"));
        trial.performClick();
        settle();
        // Using the trial lowers the stored TrialFire count from 5 to 4; the default of 5 applies
        // only when the key is absent.
        assertEquals(4, new SPref(grid).getInt("TrialFire", 5));
        Dialog_Sticker pack = grid.dialog_sticker;
        assertTrue(pack.isShowing());
        // With the pack now open, its first item must land on the empty panel.
        pickItem(0);
        assertEquals(1, grid.stickerPanel.getChildCount());
        assertTrue(((ImageView) grid.stickerPanel.getChildAt(0)).getDrawable() != null);
    }
}
