/*
 * Drives the grid collage editor from the home screen. open answers the multi-photo picker with
 * solid-colour photos, then builds GridPhoto_Activity from the intent that home started. The
 * static helpers are shared with the other grid tests: they tap bar items and dialog list items,
 * step the main looper with settle, and read a view's centre pixel. That pixel lets each slot's
 * content be matched to a photo colour within a tolerance. The tests change the layout, drag one
 * slot onto another, and replace a slot's photo through its popup menu, including while a
 * replacement is still loading.
 */
package com.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.bean.Object_HL;
import com.bean.Object_Slot;
import com.dialog.Dialog_Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A grid collage from the home screen's "Grid collage" with 3 and 5 of the test's photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GridCollageTest {
    /**
     * Photo colours in pick order; open(count) takes the first count of them, so a count above
     * five runs past the array.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA};

    /** Home -> "Grid collage" -> picks photos of the given colours -> the grid editor. */
    static GridPhoto_Activity open(int count) throws Exception {
        Device.install();
        File[] photos = new File[count];
        // Each photo is one solid colour, so the colour a slot shows tells which photo it holds.
        for (int i = 0; i < count; i++) photos[i] = Device.photo("p" + i, COLORS[i]);
        Activity home = Launch.start();
        // labelled returns null when no view shows that text, and this click would then throw.
        labelled(home.getWindow().getDecorView(), "Grid collage").performClick();
        pick(home, photos);
        // Robolectric records started activities without running them, so the intent home started
        // is replayed into a newly built editor.
        GridPhoto_Activity grid = Robolectric.buildActivity(GridPhoto_Activity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        return grid;
    }

    /** Device.pick with shorter waits: answers the picker that {@code caller} started with these photos. */
    static void pick(Activity caller, File... photos) throws Exception {
        answer(caller, photos);
        settle();
    }

    /** pick without the wait after the answer: what the caller starts on it has not run yet. */
    static void answer(Activity caller, File... photos) throws Exception {
        // Takes the request caller queued for the picker; answer expects exactly one such pending
        // request.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class, started.intent).setup().get();
        settle();
        GridView gallery = picker.findViewById(com.atsdev.tattooforphoto.R.id.gridGallery);
        for (File photo : photos) {
            int position = 0;
            while (!picker.photoAdapter.data.get(position).sdcardPath.equals(photo.getPath())) position++;
            // The item view is built fresh from the adapter, and the position doubles as the id.
            gallery.performItemClick(picker.photoAdapter.getView(position, null, gallery), position, position);
            settle();
        }
        // The picker may already be finishing after the last tap; only when it is not is OK
        // pressed to return the selection.
        if (!picker.isFinishing()) picker.findViewById(com.atsdev.tattooforphoto.R.id.btnGalleryOk).performClick();
        // Delivers the picker's result code and intent to caller as the answer to the original
        // request.
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** A shorter Launch.settle() for steps whose loaders finish within a second. */
    static void settle() throws InterruptedException {
        // Ten rounds of 100 ms of looper time plus 80 ms of real sleep: one second of posted UI
        // work and about 0.8 s for background loaders to post back.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(80);
        }
    }

    /** Taps the editor bar's item with that name. */
    static void bar(IGridPhoto_Activity grid, String name) throws Exception {
        // Scans the bar by display name; the first match is tapped.
        for (int i = 0; i < grid.listFuntions.size(); i++) {
            if (name.equals(grid.listFuntions.get(i).name)) {
                // The adapter builds the item view anew, so the tap does not depend on the item
                // being laid out on screen.
                View item = grid.hlFuntion.getAdapter().getView(i, null, grid.hlFuntion);
                grid.hlFuntion.performItemClick(item, i, i);
                settle();
                return;
            }
        }
        // An unknown name fails the test here instead of tapping nothing.
        throw new AssertionError("no bar item " + name);
    }

    /** Taps item {@code position} of the sticker/list dialog that is showing. */
    static void pickItem(int position) throws Exception {
        // The cast throws if the latest dialog is not a Dialog_Sticker.
        Dialog_Sticker dialog = (Dialog_Sticker) ShadowDialog.getLatestDialog();
        dialog.lv.performItemClick(dialog.lv.getAdapter().getView(position, null, dialog.lv), position, position);
        settle();
    }

    /** The colour a view shows at its centre, drawn after its cross-fades have run. */
    static int shown(View view) {
        // The bitmap takes the view's laid-out size, so the view must already have been measured
        // and laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The pixel is read from the second draw, taken after a second of looper time, so it shows
        // the end state of anything the first draw set moving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Each of red, green and blue must differ by under 24, and alpha is ignored. For example,
     * 0xFFFF0000 against 0xFFE81010 differs by 23, 16 and 16 and matches. 0xFFE70000 differs by 24
     * and does not.
     */
    static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 24 && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
    }

    /**
     * Slot i must show colors[i], and the number of slots must equal the number of colours given.
     */
    static void assertSlotsShow(IGridPhoto_Activity grid, int... colors) {
        List<Object_Slot> slots = grid.thisObj_Layout.getListSlot();
        assertEquals(colors.length, slots.size());
        for (int i = 0; i < colors.length; i++) {
            int shown = shown(slots.get(i).getImg(grid));
            assertTrue("slot " + i + " shows " + Integer.toHexString(shown), near(colors[i], shown));
        }
    }

    @Test
    public void threePhotosLayoutChangeKeepsPhotosAndDragSwapsThem() throws Exception {
        GridPhoto_Activity grid = open(3);
        // Each entry of the Layout item's listPhoto carries a layout value in getColor(), and that
        // value becomes id_2 once the entry is picked.
        int before = grid.thisObj_Layout.id_2;
        bar(grid, "Layout");
        Object_HL layouts = grid.listFuntions.stream().filter(h -> "Layout".equals(h.ID)).findFirst().get();
        // Takes the first layout unless it is the current one, in which case it takes the second,
        // so the pick is always a change.
        int position = layouts.listPhoto.get(0).getColor() == before ? 1 : 0;
        pickItem(position);
        assertEquals(layouts.listPhoto.get(position).getColor(), grid.thisObj_Layout.id_2);
        assertNotEquals(before, grid.thisObj_Layout.id_2);
        // After the layout change the photos keep their slot order.
        assertSlotsShow(grid, Color.RED, Color.GREEN, Color.BLUE);

        // Long-press slot 0 starts its drag; dropping it on slot 2 swaps the two photos.
        List<Object_Slot> slots = grid.thisObj_Layout.getListSlot();
        View from = slots.get(0).getImg(grid), to = slots.get(2).getImg(grid);
        // The drop event is built by reflection, and its action and local state are set on its
        // private fields.
        DragEvent drop = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(drop, "mAction", DragEvent.ACTION_DROP);
        // The swap asserted below shows that slot 2 takes the local state, slot 0's image view, as
        // the dragged source.
        ReflectionHelpers.setField(drop, "mLocalState", from);
        to.dispatchDragEvent(drop);
        settle();
        assertSlotsShow(grid, Color.BLUE, Color.GREEN, Color.RED);
        // The swap leaves tvwIsSave showing; after a save the save test expects it hidden.
        assertTrue(grid.tvwIsSave.isShown());
    }

    @Test
    public void fivePhotosSlotMenuReplacesAPhotoThroughThePicker() throws Exception {
        GridPhoto_Activity grid = open(5);
        // Passing the whole array asserts all five photos in pick order.
        assertSlotsShow(grid, COLORS);
        File other = Device.photo("other", Color.CYAN);
        grid.thisObj_Layout.getListSlot().get(1).getMenu(grid).performClick();
        // The slot menu opens as a popup window, reached through the application's latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        firstClickable(menu.getContentView()).performClick(); // the file item: replace the photo
        // The picker this time was started from the editor, so the answer goes back to grid.
        pick(grid, other);
        // Only slot 1 changes; every other slot keeps its photo.
        assertSlotsShow(grid, Color.RED, Color.CYAN, Color.BLUE, Color.YELLOW, Color.MAGENTA);
    }

    @Test
    public void aReplacedPhotoStaysInItsSlotWhenAnotherSlotMenuOpensWhileItLoads() throws Exception {
        GridPhoto_Activity grid = open(3);
        File other = Device.photo("other", Color.CYAN);
        List<Object_Slot> slots = grid.thisObj_Layout.getListSlot();
        slots.get(0).getMenu(grid).performClick();
        firstClickable(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performClick();
        // answer skips the settle, so the replacement's load is still pending when slot 2's menu
        // opens next.
        answer(grid, other);
        slots.get(2).getMenu(grid).performClick(); // before the new photo has loaded
        // Slot 2's menu closes without a choice, and settle then lets the pending load finish.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        settle();
        // Another layout refills its slots from the photos recorded for them.
        int before = grid.thisObj_Layout.id_2;
        bar(grid, "Layout");
        Object_HL layouts = grid.listFuntions.stream().filter(h -> "Layout".equals(h.ID)).findFirst().get();
        // The same first-or-second choice as in the first test, so the layout really changes.
        pickItem(layouts.listPhoto.get(0).getColor() == before ? 1 : 0);
        // Cyan must land in slot 0, the slot whose menu asked for it, not slot 2, whose menu was
        // opened last.
        assertSlotsShow(grid, Color.CYAN, Color.GREEN, Color.BLUE);
    }

    /** The view showing that text (Device.tap without its long wait). */
    static View labelled(View view, String text) {
        // Depth-first search in child order that returns the first match; contentEquals compares
        // characters, so styled text matches too.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first view, itself included, with a click listener; views
     * clickable only in other ways are passed over.
     */
    static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
