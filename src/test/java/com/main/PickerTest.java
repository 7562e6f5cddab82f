/*
 * Drives the photo picker that home's buttons start, and the tattoo editor fed from it, against
 * photos written through Device. open() taps a home button and builds the picker from the intent
 * home started for a result. cell(), tap() and marked() find a photo's grid cell among the visible
 * children and act on it, while popup() and collect() search the shown popup's text views. The
 * tests cover single and multiple pick results and their order, the nine-photo limit, the empty
 * state, the folder menu, the column count kept in preferences, and the editor's bitmap and panel
 * shape. idle() only advances the main looper, so it suits steps without background work, while
 * open() uses the longer settle() for the photo load.
 */
package com.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.atsdev.tattooforphoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picker, the tattoo editor opening the picked photo, and the picker's rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PickerTest {

    /** Taps the home button and builds the picker it starts. */
    static MultiPhotoActivity open(Activity home, String button) throws Exception {
        Device.tap(home.getWindow().getDecorView(), button);
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        Launch.settle();
        return picker;
    }

    static View cell(MultiPhotoActivity picker, File photo) {
        GridView grid = picker.gridGallery;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Child i of the grid shows adapter position firstVisible + i, so only cells on screen
            // can be found; a photo out of sight ends in the AssertionError below.
            if (picker.photoAdapter.data.get(grid.getFirstVisiblePosition() + i).sdcardPath.equals(photo.getPath())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError(photo + " is not shown");
    }

    static void tap(MultiPhotoActivity picker, File photo) {
        View cell = cell(picker, photo);
        // performItemClick needs the adapter position; taking it from the view keeps it right when
        // the grid is scrolled.
        int position = picker.gridGallery.getPositionForView(cell);
        picker.gridGallery.performItemClick(cell, position, position);
        idle();
    }

    /** Runs the main looper a second ahead, for work that needs no background thread. */
    static void idle() {
        // Advancing the clock by one second runs posted and delayed main-thread work without any
        // real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The chosen-mark shows a picture only while the cell's photo is chosen. */
    static boolean marked(MultiPhotoActivity picker, File photo) {
        ImageView mark = cell(picker, photo).findViewById(R.id.imgQueueMultiSelected);
        // getCurrent() resolves a state-list or level drawable to the one drawn now, and only a
        // bitmap there counts as chosen.
        return mark.isShown() && mark.getDrawable().getCurrent() instanceof BitmapDrawable;
    }

    /** The shown popup's views that say text, in order. */
    static List<View> popup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Asserting that the popup is showing rejects a popup that was shown earlier and has since
        // been closed.
        assertTrue(popup.isShowing());
        List<View> found = new ArrayList<>();
        collect(popup.getContentView(), text, found);
        return found;
    }

    private static void collect(View view, String text, List<View> found) {
        // contentEquals compares characters, so a spanned CharSequence matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    @Test
    public void tattooPhotoReturnsTheTappedPhotoAndGridCollageTheChosenOnesInOrder() throws Exception {
        Device.install();
        File a = Device.photo("a", Color.RED), b = Device.photo("b", Color.GREEN), c = Device.photo("c", Color.BLUE);
        Activity home = Launch.start();

        Device.tap(home.getWindow().getDecorView(), "Tattoo photo");
        MultiPhotoActivity single = Device.pick(home, b);
        // The single picker's result holds all_path with just the picked photo.
        assertArrayEquals(new String[]{b.getPath()}, shadowOf(single).getResultIntent().getStringArrayExtra("all_path"));

        MultiPhotoActivity multi = open(home, "Grid collage");
        // c is tapped before a, and the result checked below keeps that tap order, not the gallery
        // order.
        tap(multi, c);
        tap(multi, a);
        assertTrue(marked(multi, c));
        assertTrue(marked(multi, a));
        assertFalse(marked(multi, b));
        // The strip of chosen photos keeps the newest in sight.
        assertEquals(2, multi.llPreview.getChildCount());
        // A visible rect for child 1, the newer of the two entries, shows the strip has scrolled
        // to it.
        assertTrue(multi.llPreview.getChildAt(1).getGlobalVisibleRect(new Rect()));

        multi.btnNext.performClick();
        assertTrue(multi.isFinishing());
        assertArrayEquals(new String[]{c.getPath(), a.getPath()}, shadowOf(multi).getResultIntent().getStringArrayExtra("all_path"));
    }

    @Test
    public void tattooEditorOpensThePickedPhoto() throws Exception {
        Device.install();
        int colour = Color.rgb(200, 40, 90);
        // A 300 × 600 photo is twice as tall as it is wide, the ratio checked on the shown bitmap
        // and on the panel.
        File photo = Device.photo("Camera", "tall", 300, 600, colour);
        TattooPhoto_Activity editor = SaveTest.editor(photo);

        assertEquals(photo.getPath(), editor.mImageCaptureUri.getPath());
        Bitmap shown = ((BitmapDrawable) editor.frame.getDrawable()).getBitmap();
        // The shown bitmap may be scaled, so the check is on the 2.0 ratio with a 0.01 tolerance,
        // not on pixel sizes.
        assertEquals(2.0, shown.getHeight() / (double) shown.getWidth(), 0.01);
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // A tolerance of 8 per channel allows for small colour shifts from decoding and scaling of
        // the 200, 40, 90 colour.
        assertEquals(200, Color.red(centre), 8);
        assertEquals(40, Color.green(centre), 8);
        // The editor's panel takes the photo's shape.
        assertEquals(2.0, editor.mainpanel.getHeight() / (double) editor.mainpanel.getWidth(), 0.02);
    }

    @Test
    public void gridPickerStopsAtItsNinePhotosWithTheLimitMessage() throws Exception {
        Device.install();
        List<File> photos = new ArrayList<>();
        // Ten photos, one more than the limit, each with a different red level (0, 20, …, 180) so
        // no two are alike.
        for (int i = 0; i < 10; i++) photos.add(Device.photo("p" + i, Color.rgb(20 * i, 100, 200)));
        MultiPhotoActivity picker = open(Launch.start(), "Grid collage");

        for (File photo : photos) tap(picker, photo);
        // The tenth tap is refused: nine stay chosen, the tenth is unmarked, the limit toast
        // appears and the Next label reads [9/9].
        assertEquals(9, picker.listPhotoSelected.size());
        assertFalse(marked(picker, photos.get(9)));
        assertEquals(picker.getString(R.string.msg_amount_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(picker.getString(R.string.Next) + "\n[9/9]", picker.btnNext.getText().toString());
    }

    @Test
    public void emptyMediaStoreShowsItsMessage() throws Exception {
        Device.install();
        MultiPhotoActivity picker = open(Launch.start(), "Tattoo photo");

        // No photo is written in this test, so the grid is empty and the progress text view shows
        // the message instead.
        assertEquals(0, picker.gridGallery.getCount());
        TextView message = picker.findViewById(R.id.tvwprogress);
        assertTrue(message.isShown());
        assertTrue(message.getText().toString().startsWith("No photos found"));
    }

    /** Opens the folder menu and taps the folder of that name. */
    static void chooseFolder(MultiPhotoActivity picker, String name) throws Exception {
        picker.btnFolder.performClick();
        idle();
        // The matching text view sits two levels below the folder grid's item, hence the two
        // getParent calls.
        View row = (View) popup(name).get(0).getParent().getParent();
        GridView folders = (GridView) row.getParent();
        int position = folders.getPositionForView(row);
        folders.performItemClick(row, position, position);
        idle();
    }

    @Test
    public void folderMenuShowsOnlyThatFolderAndAllShowsEveryPhoto() throws Exception {
        Device.install();
        Device.photo("h1", Color.RED);
        Device.photo("h2", Color.GREEN);
        File trip = Device.photo("Trip", "t", 400, 300, Color.BLUE);
        MultiPhotoActivity picker = open(Launch.start(), "Grid collage");
        // Two photos in the default folder and one in Trip make three in the starting view.
        assertEquals(3, picker.gridGallery.getCount());

        chooseFolder(picker, "Trip");
        // After Trip is chosen only its one photo remains, and the folder button shows the
        // folder's name.
        assertEquals(1, picker.gridGallery.getCount());
        assertEquals(trip.getPath(), picker.photoAdapter.data.get(0).sdcardPath);
        assertEquals("Trip", picker.btnFolder.getText().toString());

        // The All entry is found by the folder_all string, and choosing it brings back all three
        // photos.
        chooseFolder(picker, picker.getString(R.string.folder_all));
        assertEquals(3, picker.gridGallery.getCount());
    }

    @Test
    public void columnChoiceAppliesAndTheNextPickerKeepsIt() throws Exception {
        Device.install();
        Device.photo("a", Color.RED);
        Activity home = Launch.start();
        MultiPhotoActivity picker = open(home, "Grid collage");
        // Three columns is the count before any choice has been saved.
        assertEquals(3, picker.gridGallery.getNumColumns());

        Device.tap(picker.getWindow().getDecorView(), "Columns");
        ((View) popup(picker.getString(R.string.Columns)).get(2).getParent()).performClick();
        idle();
        assertEquals(4, picker.gridGallery.getNumColumns());
        // The choice is kept as ColumnPhoto in the default preferences, where the next picker
        // reads it.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(picker).getInt("ColumnPhoto", 0));

        // A picker opened afterwards from a different button starts with the saved four columns.
        assertEquals(4, open(home, "Tattoo photo").gridGallery.getNumColumns());
    }
}
