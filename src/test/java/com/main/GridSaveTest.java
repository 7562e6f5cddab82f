/*
 * Covers the grid editor's layer panel, its tap-and-hold tip and tutorial, saving, and leaving
 * with unsaved changes, each on a two-photo collage from GridCollageTest.open. The layer test adds
 * two Hat stickers, selects the first through the layer list, then checks colour, rotation, flip,
 * hide-all and delete on it. The save test checks the written file and its height, the ad dialog
 * and the result screen. It then checks both answers offered when the file name is already taken:
 * Replace and save to a new name.
 */
package com.main;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Ad;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_SeekBar;
import com.dialog.Dialog_Tut_TapHold;
import com.garnevan.IAPChecker;
import com.rubberpicker.RubberSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import static com.main.GridCollageTest.bar;
import static com.main.GridCollageTest.open;
import static com.main.GridCollageTest.pickItem;
import static com.main.GridCollageTest.settle;
import static com.main.GridStickersTest.layers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The grid editor's layers, tutorial and tip, and saving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GridSaveTest {

    @Test
    public void layersChangeRotateFlipOrderHideAndDeleteStickers() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, grid.getString(R.string.Hat));
        pickItem(0);
        // Two stickers are added in pick order, so stickerPanel child 0 is the first and child 1
        // the second.
        pickItem(1);
        // Back closes the sticker list before the layer bar item is tapped.
        ShadowDialog.getLatestDialog().onBackPressed();
        ImageView first = (ImageView) grid.stickerPanel.getChildAt(0), second = (ImageView) grid.stickerPanel.getChildAt(1);
        bar(grid, grid.getString(R.string.Layer));
        assertEquals(2, layers(grid));

        // Row 0 is the hide-all row used further down; a null view is passed since the click is
        // read by position.
        grid.hlLayer.performItemClick(null, 1, 1); // the first sticker's row
        settle();
        assertEquals(first, grid.layerItemController.currentSticker);
        // Selecting the sticker also moves it on top, as stickerPanel's last child.
        assertEquals(first, grid.stickerPanel.getChildAt(grid.stickerPanel.getChildCount() - 1));

        grid.findViewById(R.id.btnColor).performClick();
        Dialog_SeekBar look = (Dialog_SeekBar) ShadowDialog.getLatestDialog();
        ((RubberSeekBar) look.findViewById(R.id.seekBar)).setCurrentValue(60);
        assertTrue(first.getColorFilter() != null || first.getAlpha() < 1f);
        look.onBackPressed();
        grid.findViewById(R.id.btnRotateLeft).performClick();
        // One rotate-left press leaves the selected sticker's rotation at 90.
        assertEquals(90f, first.getRotation(), 0f);
        grid.findViewById(R.id.flip).performClick();
        // Flip mirrors the sticker top to bottom, setting scaleY to -1.
        assertEquals(-1f, first.getScaleY(), 0f);

        // Row 0 is built fresh from the layer adapter; the first child of its tool_Free group is
        // the hide-all toggle.
        View hideAll = grid.adapterLayer.getView(0, null, grid.hlLayer);
        ((ToggleButton) ((android.view.ViewGroup) hideAll.findViewById(R.id.tool_Free)).getChildAt(0)).setChecked(true);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
        ((ToggleButton) ((android.view.ViewGroup) hideAll.findViewById(R.id.tool_Free)).getChildAt(0)).setChecked(false);
        // Unchecking the toggle shows the stickers again.
        assertEquals(View.VISIBLE, second.getVisibility());

        grid.findViewById(R.id.btnDelete).performClick();
        // A second of looper time runs the posted removal work before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals(1, layers(grid));
        assertEquals(1, grid.stickerPanel.getChildCount());
        // Only the selected sticker is deleted; the second one remains and is now child 0.
        assertEquals(second, grid.stickerPanel.getChildAt(0));
    }

    @Test
    public void tapHoldTipShowsAtOpenAndTutorialOpens() throws Exception {
        GridPhoto_Activity grid = open(2);
        // The tip is found among all shown dialogs by type; get throws if it never appeared.
        Dialog tip = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof Dialog_Tut_TapHold).findFirst().get();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.btnClose).performClick();
        assertFalse(tip.isShowing());
        bar(grid, grid.getString(R.string.Tutorial));
        TutorialActivity tutorial = Device.next(grid, TutorialActivity.class);
        // The tutorial must receive INDEX 1; the default of 0 makes a missing extra fail.
        assertEquals(1, tutorial.getIntent().getIntExtra("INDEX", 0));
        assertTrue(tutorial.getWindow().getDecorView().isShown());
    }

    @Test
    public void saveWritesTheCollageThenShowsTheHouseAdResultAndTakenNameChoices() throws Exception {
        // Ads must be on so the save goes through the ad path.
        assertFalse(IAPChecker.removead);
        GridPhoto_Activity grid = open(2);
        // With no ad loaded in adsPopup, the save goes on to the Dialog_Ad fetched below.
        assertFalse(grid.adsPopup.isLoaded());
        grid.btnSave.performClick();
        // The longer Launch.settle leaves time for the file to be written.
        Launch.settle();
        // The collage is expected under the public Pictures directory in "HD Photo", named by
        // grid.fileName.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "HD Photo/" + grid.fileName);
        assertTrue(saved.getPath(), saved.isFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // Bounds-only decoding reads the image size without its pixels; the height must equal
        // buttonQuality.quanlity.
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(grid.buttonQuality.quanlity, size.outHeight);
        // After the save, tvwIsSave is hidden again.
        assertFalse(grid.tvwIsSave.isShown());

        Dialog_Ad ad = (Dialog_Ad) ShadowDialog.getLatestDialog();
        // Six seconds of looper time pass before the ad dialog's close button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ad.findViewById(R.id.btnClose).performClick();
        ResuitData_Activty result = Device.next(grid, ResuitData_Activty.class);
        // Both paths go through File so the comparison ignores differences in how the path string
        // is written.
        assertEquals(saved.getPath(), new File(result.getIntent().getStringExtra("newpath")).getPath());

        long first = saved.lastModified();
        grid.btnSave.performClick(); // the name is taken: Replace writes the same file again
        Dialog_Confirm taken = (Dialog_Confirm) ShadowDialog.getLatestDialog();
        // One real second between the writes lets the file's modification time differ even where
        // it is kept to whole seconds.
        Thread.sleep(1000);
        taken.findViewById(R.id.dialog_positive).performClick();
        Launch.settle();
        assertNotEquals(first, saved.lastModified());
        // Closes whatever dialog the replace left showing before the next save.
        ShadowDialog.getLatestDialog().dismiss();

        String before = grid.fileName;
        grid.btnSave.performClick(); // Save to new: another name
        ((Dialog_Confirm) ShadowDialog.getLatestDialog()).findViewById(R.id.dialog_negative).performClick();
        Launch.settle();
        assertNotEquals(before, grid.fileName);
        // The new name is written in the same folder as the first file.
        assertTrue(new File(saved.getParentFile(), grid.fileName).isFile());
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() throws Exception {
        GridPhoto_Activity grid = open(2);
        // Tapping Form leaves a change that back must ask about.
        bar(grid, grid.getString(R.string.Form));
        // Calls onKeyDown directly with a back key-down, bypassing any dispatch.
        grid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog_Confirm leave = (Dialog_Confirm) ShadowDialog.getLatestDialog();
        assertTrue(leave.isShowing());
        assertFalse(grid.isFinishing());
        leave.findViewById(R.id.dialog_negative).performClick();
        // The negative button on the leave dialog finishes the editor without saving.
        assertTrue(grid.isFinishing());
    }
}
