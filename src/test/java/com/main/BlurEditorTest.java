package com.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cynedex.R;
import com.dialog.Dialog_Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import main.IBlurPhoto_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The blur editor's look: the blurred background, layouts, form, overlay, frames and borders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class BlurEditorTest {

    /** A w x h photo of red and yellow stripes, w/24 px each, listed in the MediaStore. */
    static File stripes(String name, int w, int h) throws Exception {
        File file = Device.photo("Camera", name, w, h, Color.RED);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.YELLOW);
        Paint red = new Paint();
        red.setColor(Color.RED);
        for (int x = 0; x < w; x += w / 12) canvas.drawRect(x, 0, x + w / 24, h, red);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** Home "Blur photo", the picker hands over the photo, the blur editor opens and loads it. */
    static BlurPhoto_Activity open(File photo) throws Exception {
        Activity home = Launch.start();
        press(home.getWindow().getDecorView(), "Blur photo");
        Device.pick(home, photo);
        return ready(Device.next(home, BlurPhoto_Activity.class));
    }

    /** Waits for the editor to show the photo over its blurred copy. */
    static BlurPhoto_Activity ready(BlurPhoto_Activity blur) throws Exception {
        await(() -> blur.thisPhotoBitmap != null && blur.thisObj_Layout != null
                && blur.thisObj_Layout.getListSlot().get(0).getImg(blur).getDrawable() != null);
        return blur;
    }

    static BlurPhoto_Activity open() throws Exception {
        Device.install();
        return open(stripes("blur", 600, 400));
    }

    /** Taps (or long-presses) the bottom bar item with that label. */
    static void bar(IBlurPhoto_Activity blur, String label, boolean longPress) throws Exception {
        ViewGroup row = (ViewGroup) blur.hlFunction.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (says(row.getChildAt(i), label)) {
                if (longPress) row.getChildAt(i).performLongClick();
                else row.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no bar item " + label);
    }

    static void bar(IBlurPhoto_Activity blur, String label) throws Exception {
        bar(blur, label, false);
    }

    private static boolean says(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (says(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Clicks the view that handles taps on the label {@code text} under root. */
    static void press(View root, String text) throws Exception {
        View view = label(root, text);
        if (view == null) throw new AssertionError("nothing says " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Runs the main looper in short steps, giving background loads time, until done holds. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(40);
        }
        assertTrue(done.getAsBoolean());
        idle();
    }

    /** Runs what the main looper holds now and lays out the windows (no background loads). */
    static void idle() {
        for (int i = 0; i < 3; i++) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static View label(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps item {@code position} of the open sticker dialog's grid. */
    static void pickItem(IBlurPhoto_Activity blur, int position) throws Exception {
        Dialog_Sticker dialog = blur.dialog_sticker;
        assertTrue(dialog.isShowing());
        GridView grid = dialog.lv;
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
    }

    /** What the panel shows, drawn as the save draws it. */
    static Bitmap panel(IBlurPhoto_Activity blur) {
        View panel = blur.mainPanel;
        Bitmap bitmap = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The largest step in green between neighbours along row y, from x0 to x1. */
    static int step(Bitmap b, int y, int x0, int x1) {
        int max = 0;
        for (int x = x0 + 1; x < x1; x++)
            max = Math.max(max, Math.abs(Color.green(b.getPixel(x, y)) - Color.green(b.getPixel(x - 1, y))));
        return max;
    }

    /** The largest step along a row of the background that lies beside the slot (panel scaled by scale). */
    static int stepBeside(Bitmap b, int[] slot, float scale) {
        if (slot[1] > 2) return step(b, (int) (slot[1] * scale / 2), 0, b.getWidth());
        return step(b, b.getHeight() / 2, 0, (int) (slot[0] * scale));
    }

    /** The spread of green along the middle half of row y: a stronger blur leaves less of the stripes. */
    static int contrast(Bitmap b, int y) {
        int min = 255, max = 0;
        for (int x = b.getWidth() / 4; x < b.getWidth() * 3 / 4; x++) {
            min = Math.min(min, Color.green(b.getPixel(x, y)));
            max = Math.max(max, Color.green(b.getPixel(x, y)));
        }
        return max - min;
    }

    /** The blurred copy shown behind the photo. */
    static Bitmap background(IBlurPhoto_Activity blur) {
        return ((android.graphics.drawable.BitmapDrawable) blur.thisObj_Layout.getListSlot().get(0)
                .getImg(blur).getDrawable()).getBitmap();
    }

    /** Slot 1's image, relative to the panel. */
    static int[] slot(IBlurPhoto_Activity blur) {
        View img = blur.findViewById(R.id.img2);
        int[] a = new int[2], p = new int[2];
        img.getLocationInWindow(a);
        blur.mainPanel.getLocationInWindow(p);
        return new int[]{a[0] - p[0], a[1] - p[1], a[0] - p[0] + img.getWidth(), a[1] - p[1] + img.getHeight()};
    }

    @Test
    public void blurredBackgroundCoversThePanelAroundTheSharpPhoto() throws Exception {
        BlurPhoto_Activity blur = open();
        Bitmap shown = panel(blur);
        int[] slot = slot(blur);
        // Beside the photo slot: the stripes blurred, smooth steps yet still red and yellow.
        assertTrue(stepBeside(shown, slot, 1) < 40);
        int corner = shown.getPixel(1, 1), far = shown.getPixel(shown.getWidth() - 2, shown.getHeight() - 2);
        assertTrue(Color.red(corner) > 180 && Color.blue(corner) < 80);
        assertTrue(Color.red(far) > 180 && Color.blue(far) < 80);
        // In the slot: the photo's sharp stripes.
        int mid = (slot[1] + slot[3]) / 2;
        assertTrue(step(shown, mid, slot[0] + 2, slot[2] - 2) > 150);
    }

    @Test
    public void layoutChoiceMovesThePhotoSlotOverTheBlurredBackground() throws Exception {
        BlurPhoto_Activity blur = open();
        bar(blur, "Layout");
        int[] rect = slot(blur);
        int shown = blur.thisObj_Layout.id_2;
        java.util.Set<String> places = new java.util.HashSet<>();
        for (int position = 0; position < 15; position++) {
            pickItem(blur, position);
            assertTrue(blur.dialog_sticker.isShowing());
            assertEquals(blur.thisObj_Layout.contener, blur.include.getChildAt(0));
            places.add(java.util.Arrays.toString(slot(blur)));
        }
        await(() -> blur.thisObj_Layout.getListSlot().get(0).getImg(blur).getDrawable() != null);
        assertNotNull(blur.thisObj_Layout.getListSlot().get(1).getImg(blur).getDrawable());
        // Every layout puts the photo somewhere else or at another size.
        assertEquals(15, places.size());
        assertNotEquals(shown, blur.thisObj_Layout.id_2);
        assertNotEquals(java.util.Arrays.toString(rect), java.util.Arrays.toString(slot(blur)));
        assertFalse(blur.isSave);
    }

    @Test
    public void formMakesThePanelTallThenWideAndTheBlurStillCoversIt() throws Exception {
        BlurPhoto_Activity blur = open();
        assertEquals(blur.screen_w, blur.mainPanel.getHeight());
        bar(blur, "Form");
        assertTrue(blur.typeSize2 > 0);
        assertEquals(blur.screen_w + blur.typeSize2, blur.mainPanel.getHeight());
        Bitmap tall = panel(blur);
        int corner = tall.getPixel(1, tall.getHeight() - 2);
        assertTrue(Color.red(corner) > 180 && Color.blue(corner) < 80);
        bar(blur, "Form");
        assertEquals(blur.screen_w * 3 / 4, blur.mainPanel.getHeight());
        Bitmap wide = panel(blur);
        corner = wide.getPixel(wide.getWidth() - 2, wide.getHeight() - 2);
        assertTrue(Color.red(corner) > 180 && Color.blue(corner) < 80);
        bar(blur, "Form");
        assertEquals(blur.screen_w, blur.mainPanel.getHeight());
    }

    @Test
    public void overlayAndFrameLayOverThePanelAndTheirFirstItemTakesThemOff() throws Exception {
        BlurPhoto_Activity blur = open();
        int before = panel(blur).getPixel(3, 3);
        bar(blur, "Overlay");
        pickItem(blur, 1);
        await(() -> blur.overlay.getDrawable() != null);
        assertEquals(View.VISIBLE, blur.overlay.getVisibility());
        assertNotNull(blur.overlay.getDrawable());
        pickItem(blur, 0);
        assertEquals(View.GONE, blur.overlay.getVisibility());
        blur.dialog_sticker.dismiss();

        bar(blur, "Frames");
        pickItem(blur, 1);
        await(() -> blur.frame.getDrawable() != null);
        assertEquals(View.VISIBLE, blur.frame.getVisibility());
        assertNotNull(blur.frame.getDrawable());
        assertNotEquals(before, panel(blur).getPixel(3, 3));
        pickItem(blur, 0);
        assertEquals(View.GONE, blur.frame.getVisibility());
        assertEquals(before, panel(blur).getPixel(3, 3));
        assertFalse(blur.isSave);
    }

    @Test
    public void borderFramesThePhotoAndNoBorderShowsNothing() throws Exception {
        BlurPhoto_Activity blur = open();
        int[] rect = slot(blur);
        int edge = panel(blur).getPixel(rect[0] + 1, (rect[1] + rect[3]) / 2);
        bar(blur, "Border");
        pickItem(blur, 1);
        assertEquals(R.drawable.border14, blur.thisFrameId2);
        assertNotEquals(edge, panel(blur).getPixel(rect[0] + 1, (rect[1] + rect[3]) / 2));
        pickItem(blur, 0);
        assertEquals(R.drawable.border12, blur.thisFrameId2);
        assertEquals(edge, panel(blur).getPixel(rect[0] + 1, (rect[1] + rect[3]) / 2));
        blur.dialog_sticker.dismiss();

        // The background's slot menu: Border puts a frame round the panel, Remove border takes it off.
        int corner = panel(blur).getPixel(1, 1);
        View menu = blur.thisObj_Layout.getListSlot().get(0).getMenu(blur);
        menu.performClick();
        View popup = shadowOf(blur.getApplication()).getLatestPopupWindow().getContentView();
        press(popup, "Border");
        assertNotEquals(R.drawable.border12, blur.thisFrameId);
        assertNotEquals(corner, panel(blur).getPixel(1, 1));
        press(popup, "Remove border");
        assertEquals(R.drawable.border12, blur.thisFrameId);
        assertEquals(corner, panel(blur).getPixel(1, 1));
    }
}
