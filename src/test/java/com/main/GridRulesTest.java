/*
 * Checks the rules the grid editor rests on. Every layout Frames_control.getListCollage gives for
 * 1 to 9 photos must have exactly that many slots with all four of their views. Each slot's cell
 * must fit its type's photo width, and no two layouts of a count may share an outline. Other tests
 * check the image widths LoadingFramesAsync sets, that the last Neon trial opens the pack and
 * leaves the count at 0, and that the tap-and-hold tip stays hidden once its preference is set.
 * open, bar and settle come from GridCollageTest.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.atsdev.tattooforphoto.R;
import com.bean.Object_Layout;
import com.bean.Object_Slot;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Tut_TapHold;
import com.garnevan.IAPChecker;
import com.garnevan.SPref;
import com.telrono.Frames_control;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import static com.main.GridCollageTest.bar;
import static com.main.GridCollageTest.open;
import static com.main.GridCollageTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The rules the grid jobs rest on: layouts and their slots, slot widths, the trial count, the tip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GridRulesTest {

    /** fillImageSize's width for a slot type at screen width w: 3 = half, 2 = two thirds, else full. */
    static int photoWidth(int type, int w) {
        // At w = 1080, type 3 gives 540, type 2 gives 2160 / 3 = 720, and any other type gives
        // 1080; multiplying before dividing keeps two thirds exact to the pixel.
        return type == 3 ? w / 2 : type == 2 ? w * 2 / 3 : w;
    }

    @Test
    public void everyLayoutHasItsSlotsEachCellWithinItsPhotoWidthAndLooksUnlikeTheOthers() {
        // A bare Activity serves as the context for building layouts; no editor is opened here.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each layout is measured and laid out by hand as a 1080 by 1080 square, since it is not
        // attached to a window.
        int w = 1080;
        for (int count = 1; count <= 9; count++) {
            Set<String> outlines = new HashSet<>();
            // The list comes back untyped, and the cast below throws on anything that is not an
            // Object_Layout.
            for (Object layout : Frames_control.getListCollage(activity, count)) {
                Object_Layout grid = (Object_Layout) layout;
                assertEquals(count, grid.numSlot);
                assertEquals(count, grid.getListSlot().size());
                View area = grid.contener;
                area.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY));
                area.layout(0, 0, w, w);
                StringBuilder outline = new StringBuilder();
                for (Object_Slot slot : grid.getListSlot()) {
                    int n = slot.index + 1;
                    View img = area.findViewById(slot.imgID);
                    assertNotNull(grid.id_2 + " img" + n, img);
                    assertNotNull(area.findViewById(slot.frameID));
                    assertNotNull(area.findViewById(slot.menuID));
                    assertNotNull(area.findViewById(slot.tvwID));
                    // The image's third ancestor is taken as its cell, the box the photo is meant
                    // to fill.
                    View cell = (View) img.getParent().getParent().getParent();
                    // A cell wider than its photo width would leave blank space beside the photo.
                    assertTrue(grid.id_2 + " slot " + n + " blank beside its photo", cell.getWidth() <= photoWidth(slot.type_spamlesize, w));
                    assertTrue(cell.getWidth() > 0 && cell.getHeight() > 0);
                    int left = 0, top = 0;
                    // Adds the offsets of every view up to the area, giving the cell's position in
                    // the area rather than in its direct parent.
                    for (View v = cell; v != area; v = (View) v.getParent()) {
                        left += v.getLeft();
                        top += v.getTop();
                    }
                    // For example, two side-by-side halves give "0,0,540,1080|540,0,540,1080|",
                    // one entry per slot in slot order.
                    outline.append(left).append(',').append(top).append(',').append(cell.getWidth()).append(',').append(cell.getHeight()).append('|');
                }
                // add returns false on a repeat, so two layouts with the same cells in the same
                // slot order fail here.
                assertTrue(grid.id_2 + " looks like another layout of " + count, outlines.add(outline.toString()));
            }
        }
    }

    @Test
    public void fillImageSizeGivesHalfTwoThirdsOrFullWidth() throws Exception {
        GridPhoto_Activity grid = open(3);
        for (int id : new int[]{72, 76}) { // slot types {3, 3, 1} and {2, 2, 2}
            // Switches the editor to that layout id, and settle waits for its frames to load.
            grid.LoadingFramesAsync(id);
            settle();
            for (Object_Slot slot : grid.thisObj_Layout.getListSlot()) {
                View img = slot.getImg(grid);
                // A type 3 slot must be exactly screen_w / 2 wide, for example.
                assertEquals(photoWidth(slot.type_spamlesize, grid.screen_w), img.getWidth());
                View cell = (View) img.getParent().getParent().getParent();
                // An image at least as wide as its cell leaves no gap in the cell.
                assertTrue(img.getWidth() >= cell.getWidth());
            }
        }
    }

    @Test
    public void lastTrialOpensThePackThenTheTrialButtonDoesNothing() throws Exception {
        // The pack starts locked, so the Neon item goes through the paid dialog.
        assertFalse(IAPChecker.unlock);
        // One trial left, so the trial used below is the last.
        new SPref(RuntimeEnvironment.getApplication()).set("TrialNeon", 1);
        GridPhoto_Activity grid = open(2);
        bar(grid, "Neon");
        Dialog_Setup_Paid paid = (Dialog_Setup_Paid) ShadowDialog.getLatestDialog();
        paid.findViewById(R.id.dialog_negative).performClick();
        settle();
        // The count drops from 1 to 0; the default of 5 makes a missing key fail.
        assertEquals(0, new SPref(grid).getInt("TrialNeon", 5));
        assertTrue(grid.dialog_sticker.isShowing());
        // Closes the sticker dialog so the second tap on Neon starts from the editor again.
        grid.dialog_sticker.onBackPressed();

        bar(grid, "Neon");
        Dialog_Setup_Paid locked = (Dialog_Setup_Paid) ShadowDialog.getLatestDialog();
        TextView trial = locked.findViewById(R.id.dialog_negative);
        // The trial button's label ends with the remaining count in parentheses.
        assertTrue(trial.getText().toString().endsWith("(0)"));
        trial.performClick();
        settle();
        // With no trials left the click keeps the pack dialog up, opens no sticker dialog, and
        // leaves the count at 0.
        assertTrue(locked.isShowing());
        assertFalse(grid.dialog_sticker.isShowing());
        assertEquals(0, new SPref(grid).getInt("TrialNeon", 5));
    }

    @Test
    public void tapHoldTipStaysAwayOnceItsPrefIsSet() throws Exception {
        // Set on the application before open, so the preference is in place when the editor
        // starts.
        new SPref(RuntimeEnvironment.getApplication()).set("KEY_TUT_TAPHOLD", true);
        open(2);
        // getShownDialogs covers every dialog shown in the test, so none of them may be the tip.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog instanceof Dialog_Tut_TapHold);
    }
}
