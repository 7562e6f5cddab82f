/*
 * Checks the grid editor's collage-wide tools on a two-photo collage: Color sets the background,
 * Form cycles the grid style and the collage height, Border and Border Size restyle every slot,
 * and Frames and Overlay load images over the collage. Each test taps toolbar items with
 * GridCollageTest's bar and pickItem, then reads the activity's fields and the slots' views after
 * settle.
 */
package com.main;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.atsdev.tattooforphoto.R;
import com.bean.Object_Slot;
import com.dialog.Dialog_ColorPicker;
import com.rubberpicker.RubberSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.main.GridCollageTest.bar;
import static com.main.GridCollageTest.near;
import static com.main.GridCollageTest.open;
import static com.main.GridCollageTest.pickItem;
import static com.main.GridCollageTest.settle;
import static com.main.GridCollageTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The grid editor's collage tools: background colour, form, border, border size, frames, overlay. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GridToolsTest {

    @Test
    public void colorTintsTheCollageBackground() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, grid.getString(R.string.Color));
        Dialog_ColorPicker picker = (Dialog_ColorPicker) ShadowDialog.getLatestDialog();
        // Black is picked, and it must reach both bgcolor and the background of the first slot's
        // text view.
        picker.findViewById(R.id.btnBlack).performClick();
        settle();
        assertEquals(Color.BLACK, grid.bgcolor);
        Object_Slot slot = grid.thisObj_Layout.getListSlot().get(0);
        assertEquals(Color.BLACK, ((ColorDrawable) slot.getTextView(grid).getBackground()).getColor());
        assertTrue(grid.tvwIsSave.isShown());
    }

    @Test
    public void formChangesTheCollageArea() throws Exception {
        GridPhoto_Activity grid = open(2);
        // At the start, the collage height plus the border on both sides equals the screen width,
        // so the area is square.
        assertEquals(grid.screen_w, grid.include.getHeight() + 2 * grid.bordersize2);
        bar(grid, grid.getString(R.string.Form));
        // Each Form tap advances GridStyle by one. Style 1 sets the height to screen_w plus
        // typeSize2, and three taps reach style 3, a 4:3 area (for example, 1200 px wide gives 900
        // px high).
        assertEquals(1, grid.GridStyle);
        assertEquals(grid.screen_w + grid.typeSize2, ((LinearLayout.LayoutParams) grid.include.getLayoutParams()).height);
        bar(grid, grid.getString(R.string.Form));
        bar(grid, grid.getString(R.string.Form));
        assertEquals(3, grid.GridStyle);
        assertEquals(grid.screen_w * 3 / 4, grid.include.getHeight());
    }

    @Test
    public void borderAndBorderSizeFrameEachSlot() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, grid.getString(R.string.Border));
        // The fourth border item maps to border8, which the frame of every slot must then carry.
        pickItem(3);
        assertEquals(R.drawable.border8, grid.thisFrameId);
        for (Object_Slot slot : grid.thisObj_Layout.getListSlot()) {
            assertEquals(R.drawable.border8, shadowDrawable(slot.getFrame(grid)));
        }

        bar(grid, grid.getString(R.string.BorderSize));
        RubberSeekBar inner = grid.findViewById(R.id.seekBar1);
        assertTrue(inner.isShown());
        // Setting the inner bar to 12 gives each photo a 12 px margin, making it 24 px narrower
        // than its parent; for example, 600 px becomes 576 px.
        inner.setCurrentValue(12);
        settle();
        for (Object_Slot slot : grid.thisObj_Layout.getListSlot()) {
            // The photo container is the image's grandparent.
            View photo = (View) slot.getImg(grid).getParent().getParent();
            assertEquals(12, ((FrameLayout.LayoutParams) photo.getLayoutParams()).leftMargin);
            assertEquals(((ViewGroup) photo.getParent()).getWidth() - 24, photo.getWidth());
        }
    }

    /**
     * Reads the resource id Robolectric recorded when the background drawable was created, which
     * tells the test which drawable a view was given.
     */
    static int shadowDrawable(View view) {
        return org.robolectric.Shadows.shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void framesAndOverlayLoadOverTheCollage() throws Exception {
        GridPhoto_Activity grid = open(2);
        bar(grid, grid.getString(R.string.Frames));
        pickItem(1);
        assertEquals(1, grid.frameThis);
        assertTrue(grid.frame.isShown());
        assertTrue(grid.frame.getDrawable() != null);
        // Back closes the frames dialog so the bar can be tapped again.
        ShadowDialog.getLatestDialog().onBackPressed();

        bar(grid, grid.getString(R.string.Overlay));
        pickItem(1);
        assertEquals(1, grid.overlayThis);
        assertTrue(grid.overlay.isShown());
        assertTrue(grid.overlay.getDrawable() != null);
        // Item 0 removes the overlay, so the overlay must no longer be visible.
        pickItem(0);
        assertNotEquals(View.VISIBLE, grid.overlay.getVisibility());
    }
}
