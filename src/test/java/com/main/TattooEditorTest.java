/*
 * Drives the tattoo editor under Robolectric, with native graphics on a fixed 411x891dp xxhdpi
 * screen, and reaches each tool through its bottom-bar row and the dialogs that row opens. It then
 * checks the layers, preferences and store rows the taps leave behind. open() installs the device
 * and opens the editor on a solid blue photo. tap, item and idle click and then let the main
 * looper and background loaders run, so each step sees the results of the step before it. Tests
 * whose tool reads ObjectBox rows first check store(), and with no box store they assert the
 * message, toast or empty list shown instead. TattooRulesTest reuses these static helpers.
 */
package com.main;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.atsdev.tattooforphoto.R;
import com.bean.Note_MySticker;
import com.bean.Note_Photo;
import com.bean.Note_RecentText;
import com.dialog.Dialog_Edit;
import com.dialog.Dialog_FrameMain;
import com.dialog.Dialog_PickerImage;
import com.dialog.Dialog_Random_NotePhoto;
import com.dialog.Dialog_RecentText;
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
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per tool of the tattoo editor, from home "Tattoo photo" through the user's taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TattooEditorTest {

    /** Home "Tattoo photo" -> picker -> the tattoo editor on a solid photo. */
    static TattooPhoto_Activity open() throws Exception {
        Device.install();
        return SaveTest.editor(Device.photo("base", Color.BLUE));
    }

    /**
     * Tests branch on this: when the box store is null, the store-backed tools have no rows, so
     * the tests check their empty states instead.
     */
    static boolean store() {
        return ObjectBox.boxStore != null;
    }

    /** The bottom bar's row for the first entry with that name. */
    static View bar(TattooPhoto_Activity editor, String name) {
        // Scans listFuntions for the first entry with that name and returns the row at the same
        // index in hlFuntion's first child, so the bar's rows must follow the list's order; there
        // is no bound check, so the name has to be in the list.
        int i = 0;
        while (!name.equals(editor.listFuntions.get(i).name)) i++;
        return ((ViewGroup) editor.hlFuntion.getChildAt(0)).getChildAt(i);
    }

    /**
     * performClick runs the click listener at once; idle then lets whatever it posted or loaded
     * finish before the test checks the result.
     */
    static void tap(View view) throws Exception {
        view.performClick();
        idle();
    }

    /** A shorter Launch.settle: lets the main looper and the loaders behind a tap finish. */
    static void idle() throws InterruptedException {
        // Twelve rounds of 100 ms of looper time plus a 40 ms real sleep: the looper clock moves
        // 1.2 s while background threads get about 0.5 s of wall time to post back.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    static void item(AbsListView list, int position) throws Exception {
        // Builds the row from the adapter and passes position as both the position and the id that
        // the list's item-click listener receives.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** The stickers on the photo, in the layer list's order (the toggle row's null left out). */
    static ImageView layer(TattooPhoto_Activity editor, int n) {
        // Index 0 of listItem holds the toggle row's null, so the n-th sticker sits at n + 1;
        // layer(editor, 0) is the first sticker.
        return editor.layerItemController.listItem.get(n + 1);
    }

    static int layers(TattooPhoto_Activity editor) {
        // Minus one for that null entry, so a list holding only it counts as 0 layers.
        return editor.layerItemController.listItem.size() - 1;
    }

    static Bitmap bitmap(ImageView view) {
        // Throws ClassCastException if the view's drawable is not a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** The first fully opaque pixel's colour, or 0. */
    static int opaque(Bitmap b) {
        // Scans rows top to bottom, each left to right, and returns the full ARGB value, so
        // callers mask with 0xFFFFFF to compare RGB only. An opaque pixel has 0xFF in its top byte
        // and is never 0, so 0 can only mean none was found.
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if (Color.alpha(b.getPixel(x, y)) == 255) return b.getPixel(x, y);
        return 0;
    }

    /** Idles until the store's rows have loaded (a background query), for about 12 s at most. */
    static void await(BooleanSupplier loaded) throws InterruptedException {
        // Checks before each idle and stops as soon as loaded is true; after 25 rounds it returns
        // without failing, and the caller's assertions then catch a load that never finished.
        for (int i = 0; i < 25 && !loaded.getAsBoolean(); i++) idle();
    }

    /** Waits for the category dialog's list to load. */
    static void listed(TattooPhoto_Activity editor) throws InterruptedException {
        // The list counts as loaded once the progress bar is no longer visible, whether or not any
        // rows arrived.
        await(() -> editor.dialog_FrameMain.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
    }

    /** Waits for a category dialog's list; the message it shows in place of an empty one, or null. */
    static String message(Dialog_FrameMain frames) throws InterruptedException {
        await(() -> frames.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        TextView text = frames.findViewById(R.id.tvwMes);
        // Null while tvwMes is hidden; otherwise its text, such as the retry message or "No items
        // in\nFavorite".
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : null;
    }

    /** A random dialog whose pool is empty (no store): it stops loading, and neither it nor a reroll offers anything to take. */
    static void nothingToPick(Dialog_Random_NotePhoto random) throws Exception {
        await(() -> random.prb.getVisibility() == View.GONE);
        assertFalse(random.btnSave.isEnabled());
        tap(random.btnRandom);
        assertNull(random.img.getDrawable());
        assertFalse(random.btnSave.isEnabled());
    }

    /** Opens the recent texts from the tattoo text dialog. */
    static Dialog_RecentText recent(TattooPhoto_Activity editor) throws Exception {
        tap(bar(editor, "Tattoo Text"));
        editor.dialog_TattooText.edtValue.setText("");
        tap(editor.dialog_TattooText.findViewById(R.id.btnTemplate));
        return (Dialog_RecentText) shown();
    }

    /** How many pixels are not transparent. */
    static int ink(Bitmap b) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if (Color.alpha(b.getPixel(x, y)) != 0) n++;
        return n;
    }

    /** Opens the category and takes its first tattoo into the edit dialog. */
    static Dialog_Edit firstOf(TattooPhoto_Activity editor, String category) throws Exception {
        tap(bar(editor, category));
        // Waiting for the load makes sure row 0 exists before it is clicked.
        listed(editor);
        item(editor.dialog_FrameMain.lv, 0);
        return (Dialog_Edit) shown();
    }

    /** Types the text into the tattoo text dialog and takes it with OK. */
    static void tattooText(TattooPhoto_Activity editor, String text) throws Exception {
        tap(bar(editor, "Tattoo Text"));
        // The field's text is set directly; OK then takes whatever the field holds, including an
        // empty string.
        editor.dialog_TattooText.edtValue.setText(text);
        tap(editor.dialog_TattooText.findViewById(R.id.dialog_positive));
    }

    @Test
    public void categoryTattooIsAddedWithTheChosenTintAndOpacity() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Phoenix"));
        assertTrue(editor.dialog_FrameMain.isShowing());
        if (!store()) { // the category's tattoos are rows of the store: the dialog says it has none
            assertEquals("Cannot get content, please try again.", message(editor.dialog_FrameMain));
            return;
        }
        listed(editor);
        // With the store, Phoenix lists nine rows.
        assertEquals(9, editor.dialog_FrameMain.listItem.size());
        Note_Photo note = editor.dialog_FrameMain.listItem.get(0);
        item(editor.dialog_FrameMain.lv, 0);
        Dialog_Edit edit = (Dialog_Edit) shown();
        // btnC2 picks the tint checked below, and the alpha seek bar is moved to 128 before OK.
        tap(edit.findViewById(R.id.btnC2));
        ((SeekBar) edit.findViewById(R.id.sbAlPha)).setProgress(128);
        tap(edit.btnOk);

        assertFalse(edit.isShowing());
        assertEquals(1, layers(editor));
        ImageView tattoo = layer(editor, 0);
        assertSame(editor.stickerPanel, tattoo.getParent());
        // An alpha progress of 128 out of 255 becomes a view alpha of 128/255, about 0.502.
        assertEquals(128 / 255f, tattoo.getAlpha(), 0.001f);
        // The first opaque pixel carries the btnC2 tint; masking drops the alpha byte, so
        // 0xFF4A2B2B compares as 0x4a2b2b.
        assertEquals(0x4a2b2b, opaque(bitmap(tattoo)) & 0xFFFFFF);
        // Adding a tattoo stamps its store row with a date.
        assertNotNull(editor.notesBox.get(note.id).getDate());
    }

    @Test
    public void lockedCategoryStaysLockedBehindTheRewardGate() throws Exception {
        TattooPhoto_Activity editor = open();
        // Without the remove-ads flag, Love is gated behind the setup dialog instead of opening
        // its list.
        assertFalse(IAPChecker.removead);
        tap(bar(editor, "Love"));
        assertTrue(editor.dialog_Setup.isShowing());
        tap(editor.dialog_Setup.findViewById(R.id.dialog_positive)); // no rewarded ad ever loads
        editor.dialog_Setup.cancel();
        idle();

        // With no reward earned, the category dialog was never built, Love's ID was not added to
        // listID and its preference flag stays false.
        assertNull(editor.dialog_FrameMain);
        assertFalse(editor.listID.contains("ID_TATTOO_LOVE"));
        assertFalse(editor.pref.getBoolean("ID_TATTOO_LOVE", false));
    }

    @Test
    public void randomTattooRerollsAndTheChosenOneIsAdded() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Random"));
        Dialog_Random_NotePhoto random = (Dialog_Random_NotePhoto) shown();
        assertTrue(random.isShowing());
        if (!store()) { // the pool is rows of the store
            nothingToPick(random);
            return;
        }
        // listItem is set only when the background query returns.
        await(() -> random.listItem != null);
        int first = random.currentPos;
        tap(random.btnRandom);
        // A reroll must land on a different index than the first draw.
        assertNotEquals(first, random.currentPos);
        Note_Photo chosen = random.listItem.get(random.currentPos);
        tap(random.btnSave);
        Dialog_Edit edit = (Dialog_Edit) shown();
        tap(edit.btnOk);

        assertEquals(1, layers(editor));
        assertNotNull(bitmap(layer(editor, 0)));
        // The chosen row gets a date once it has been added.
        assertNotNull(editor.notesBox.get(chosen.id).getDate());
    }

    @Test
    public void starredTattooIsListedInFavouritesAndLeavesWhenUnstarred() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Favorite"));
        assertTrue(editor.dialog_FrameMain.isShowing());
        // The empty message is checked before the store branch, so it must show in both cases.
        assertEquals("No items in\nFavorite", message(editor.dialog_FrameMain));
        if (!store()) return; // favourites are rows of the store: none can be starred
        assertEquals(0, editor.dialog_FrameMain.listItem.size());
        // Dismissed so that firstOf can reopen the dialog on Phoenix.
        editor.dialog_FrameMain.dismiss();
        Dialog_Edit edit = firstOf(editor, "Phoenix");
        // Kept before starring so that its id can be looked up in the store afterwards.
        Note_Photo note = editor.dialog_FrameMain.listItem.get(0);
        tap(edit.btnFavorite);
        edit.dismiss();
        idle();
        editor.dialog_FrameMain.dismiss();
        // The star is written through to the store row.
        assertTrue(editor.notesBox.get(note.id).isFavoris());

        // Favorite now lists only the starred row; opening it again and tapping the star unstars
        // it.
        edit = firstOf(editor, "Favorite");
        assertEquals(1, editor.dialog_FrameMain.listItem.size());
        assertEquals(note.id, editor.dialog_FrameMain.listItem.get(0).id);
        tap(edit.btnFavorite);
        edit.dismiss();
        idle();
        editor.dialog_FrameMain.dismiss();
        // Reopening Favorite reloads from the store, which no longer has any starred row.
        tap(bar(editor, "Favorite"));
        listed(editor);
        assertEquals(0, editor.dialog_FrameMain.listItem.size());
        assertFalse(editor.notesBox.get(note.id).isFavoris());
    }

    @Test
    public void tattooTextInAFontIsAddedAndTheRecentTextIsPickedAgain() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Tattoo Text"));
        editor.dialog_TattooText.edtValue.setText("Rose");
        tap(editor.dialog_TattooText.findViewById(R.id.t3));
        // Font button t3 sets a 60sp text size, 60 times scaledDensity in pixels, about 180 px at
        // xxhdpi with a font scale of 1.
        assertEquals(60f * editor.getResources().getDisplayMetrics().scaledDensity,
                editor.dialog_TattooText.edtValue.getTextSize(), 0.5f);
        tap(editor.dialog_TattooText.findViewById(R.id.dialog_positive));

        assertFalse(editor.dialog_TattooText.isShowing());
        // The chosen font's asset path is kept under GALLERY_MW_DIALOG_FONT.
        assertEquals("fonts/Tattoo Cowboy.ttf", editor.pref.getString("GALLERY_MW_DIALOG_FONT", ""));
        assertEquals(1, layers(editor));
        Bitmap text = bitmap(layer(editor, 0));
        // The text sticker is exactly as wide as the edit field it was drawn from.
        assertEquals(editor.dialog_TattooText.edtValue.getWidth(), text.getWidth());
        // Some but not all pixels are inked: the text is drawn on a transparent background.
        assertTrue(ink(text) > 0 && ink(text) < text.getWidth() * text.getHeight());
        // Taking the text stores it as a recent text row.
        if (store()) assertEquals("Rose", ObjectBox.boxStore.boxFor(Note_RecentText.class).getAll().get(0).getText());

        Dialog_RecentText recent = recent(editor);
        if (!store()) { // recent texts are rows of the store: the list stays empty
            assertEquals(0, recent.gridView.getAdapter().getCount());
            return;
        }
        // Tapping the recent text's cell puts that text back into the edit field.
        tap(recent.gridView.getAdapter().getView(0, null, recent.gridView));
        assertEquals("Rose", editor.dialog_TattooText.edtValue.getText().toString());
    }

    @Test
    public void bundledStickerAndStyleItemsAreAdded() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Chat"));
        assertTrue(editor.dialog_sticker.isShowing());
        item(editor.dialog_sticker.lv, 0);
        tap(bar(editor, "Ear"));
        item(editor.dialog_sticker.lv, 0);

        assertEquals(2, layers(editor));
        for (int i = 0; i < 2; i++) assertNotEquals(0, opaque(bitmap(layer(editor, i))));
    }

    @Test
    public void myStickerIsAddedFromThePickerPlacedAndDeleted() throws Exception {
        TattooPhoto_Activity editor = open();
        // A red photo file to pick as the user's own sticker.
        File mine = Device.photo("mine", Color.RED);
        tap(bar(editor, "My"));
        if (!store()) { // "My" stickers are rows of the store: without it the dialog says so
            // Without the store, tapping My shows this toast instead of a list.
            assertEquals("ObjectBox fail, please try again.", ShadowToast.getTextOfLatestToast());
            return;
        }
        tap(editor.dialog_my.btnAdd);
        // The picker is answered with the red file, and its path is stored as the sticker row's
        // text.
        Device.pick(editor, mine);
        assertEquals(mine.getPath(), ObjectBox.boxStore.boxFor(Note_MySticker.class).getAll().get(0).getText());

        item(editor.dialog_my.lv, 0);
        // Choosing the stored sticker opens a border picker, and its positive button places the
        // sticker.
        Dialog_PickerImage border = (Dialog_PickerImage) shown();
        tap(border.findViewById(R.id.dialog_positive));
        assertEquals(1, layers(editor));
        Bitmap sticker = bitmap(layer(editor, 0));
        // The centre pixel must still read as the picked red photo: red above 200 and blue below
        // 60.
        int middle = sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 60);

        tap(bar(editor, "My"));
        // After tbEdit, the first row is built from the adapter, and its delete button removes the
        // store row.
        tap(editor.dialog_my.findViewById(R.id.tbEdit));
        View row = editor.dialog_my.adapter.getView(0, null, editor.dialog_my.lv);
        tap(row.findViewById(R.id.btnDelete));
        assertEquals(0, ObjectBox.boxStore.boxFor(Note_MySticker.class).count());
    }

    @Test
    public void addPhotoPutsThePickedPhotoOnTheEditorAsALayer() throws Exception {
        TattooPhoto_Activity editor = open();
        File added = Device.photo("added", Color.GREEN);
        tap(bar(editor, "Add photo"));
        Device.pick(editor, added);

        assertEquals(1, layers(editor));
        Bitmap photo = bitmap(layer(editor, 0));
        // A 400 px wide layer whose pixel (200, 150) must read as the green of the picked file.
        assertEquals(400, photo.getWidth());
        int middle = photo.getPixel(200, 150);
        assertTrue(Color.green(middle) > 200 && Color.red(middle) < 60 && Color.blue(middle) < 60);
    }

    @Test
    public void layersRotateFlipHideReorderAndDeleteDownToTheNoLayerMessage() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Layer"));
        // With no stickers, the layer panel shows tvwMess.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tvwMess).getVisibility());
        editor.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        tattooText(editor, "One");
        tattooText(editor, "Two");
        tap(bar(editor, "Layer"));
        assertEquals(View.GONE, editor.findViewById(R.id.tvwMess).getVisibility());
        ViewGroup strip = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.listLayer)).getChildAt(0);
        // Three rows: the toggle row plus one row for each text sticker.
        assertEquals(3, strip.getChildCount());

        tap(editor.mainpanel); // a tap on the photo selects no layer
        tap(strip.getChildAt(0)); // nor does the toggle row, outside its toggle
        assertNull(editor.layerItemController.currentSticker);
        ImageView first = layer(editor, 0);
        tap(strip.getChildAt(1));
        // Selecting a row makes its sticker current and moves it to the top of stickerPanel, as
        // the last child.
        assertSame(first, editor.layerItemController.currentSticker);
        assertSame(first, editor.stickerPanel.getChildAt(editor.stickerPanel.getChildCount() - 1));
        // Rotate left gives 90 degrees, and flip mirrors the sticker vertically through a scaleY
        // of -1.
        tap(editor.findViewById(R.id.btnRotateLeft));
        assertEquals(90f, first.getRotation(), 0f);
        tap(editor.findViewById(R.id.flip));
        assertEquals(-1f, first.getScaleY(), 0f);

        // The toggle inside the toggle row's tool_Free hides every sticker when checked and shows
        // them again when cleared; setChecked runs its listener without a click.
        ToggleButton hideAll = (ToggleButton) ((ViewGroup) strip.getChildAt(0).findViewById(R.id.tool_Free)).getChildAt(0);
        hideAll.setChecked(true);
        idle();
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.GONE, layer(editor, 1).getVisibility());
        hideAll.setChecked(false);
        idle();
        assertEquals(View.VISIBLE, first.getVisibility());

        tap(strip.getChildAt(1));
        // Deleting removes the selected sticker's row and detaches its view from the panel.
        tap(editor.findViewById(R.id.btnDelete));
        assertEquals(1, layers(editor));
        assertNull(first.getParent());
        // The strip is looked up again instead of reused; its child 1 is now the remaining
        // sticker.
        tap(((ViewGroup) ((ViewGroup) editor.findViewById(R.id.listLayer)).getChildAt(0)).getChildAt(1));
        tap(editor.findViewById(R.id.btnDelete));
        assertEquals(0, layers(editor));
        // With the last layer gone, tvwMess shows again.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tvwMess).getVisibility());
    }

    @Test
    public void paintStrokeIsAddedAsALayerAndUndoRemovesTheLastStroke() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Paint"));
        View canvas = editor.dialogPainting.findViewById(R.id.drawing);
        // Two horizontal strokes at y 200 and y 600; undo drops the later one, so the saved layer
        // keeps only the stroke at y 200.
        stroke(canvas, 200);
        stroke(canvas, 600);
        tap(editor.dialogPainting.findViewById(R.id.undobtn));
        tap(editor.dialogPainting.findViewById(R.id.save_btn));

        assertEquals(1, layers(editor));
        Bitmap paint = bitmap(layer(editor, 0));
        // (300, 200) lies on the first stroke, which ran from x 100 to 500, and reads as fully
        // opaque red.
        assertEquals(0xFFFF0000, paint.getPixel(300, 200));
        assertNotEquals(0xFFFF0000, paint.getPixel(300, 600));
    }

    static void stroke(View canvas, float y) {
        // Every event shares the down time t, and event times run from t to t + 600; the moves
        // step x from 150 to 500 by 50, eight moves between the down and the up.
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int x = 150; x <= 500; x += 50)
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 500, y, 0));
    }

    @Test
    public void overlayIsCroppedToThePhotoPanelAndTheFirstItemClearsIt() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Overlay"));
        assertTrue(editor.dialog_sticker.isShowing());
        // Item 1 shows an overlay sized to mainpanel's width and height.
        item(editor.dialog_sticker.lv, 1);

        assertEquals(View.VISIBLE, editor.overlay.getVisibility());
        Bitmap overlay = ((BitmapDrawable) editor.overlay.getDrawable()).getBitmap();
        assertEquals(editor.mainpanel.getWidth(), overlay.getWidth());
        assertEquals(editor.mainpanel.getHeight(), overlay.getHeight());
        // Item 0 hides the overlay again.
        item(editor.dialog_sticker.lv, 0);
        assertEquals(View.GONE, editor.overlay.getVisibility());
    }
}
