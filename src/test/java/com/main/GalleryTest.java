/*
 * Covers the gallery of saved photos, the single-photo viewer reached from a cell, deleting from
 * both, and renaming the save folder. Before each test the device storage is installed again, each
 * folder under Pictures is emptied and home is started, so only photos a test writes with saved
 * are listed. saved puts a 300 by 200 JPEG in the save folder and backdates its modification time,
 * which sets the newest-first order and the date labels checked. Tests reach the gallery by
 * tapping Gallery on home, build cells straight from the grid's adapter and open the viewer by
 * clicking a cell's image.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.atsdev.tattooforphoto.R;
import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_DetailFile;
import com.dialog.Dialog_Gallery_ChangeFolder;
import com.garnevan.SPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The saved-photo gallery, its viewer, delete, and rename of the save folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GalleryTest {
    /**
     * The home screen from start, used to open the gallery and, in the rename test, the editor.
     */
    private Activity home;

    /** A photo as an earlier save left it in the save folder, minutesAgo old. */
    static File saved(String name, int minutesAgo) throws Exception {
        File dir = new File(ComonApp.getPathToSave(RuntimeEnvironment.getApplication()));
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // Solid colour; the 300 by 200 size shows up later in the viewer's info line.
        bitmap.eraseColor(0xff2e7d32);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The long multiply keeps large ages exact: three days is 4320 minutes, or 259,200,000 ms.
        file.setLastModified(System.currentTimeMillis() - minutesAgo * 60000L);
        return file;
    }

    @Before
    public void start() throws Exception {
        // Saves that earlier tests left in the device's storage are removed.
        File storage = Device.install();
        // listFiles gives null when Pictures does not exist yet; only files one level down are
        // deleted, and the folders stay.
        File[] folders = new File(storage, "Pictures").listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            for (File file : folder.listFiles()) file.delete();
        }
        home = Launch.start();
    }

    private GalleryActivity gallery() throws Exception {
        Device.tap(home.getWindow().getDecorView(), "Gallery");
        return Device.next(home, GalleryActivity.class);
    }

    private static View cell(GalleryActivity gallery, int position) {
        GridView grid = gallery.findViewById(R.id.lvItem_ItemActivity);
        // getView with no view to reuse builds a new cell for that position, so a cell can be used
        // without laying the grid out.
        return grid.getAdapter().getView(position, null, grid);
    }

    private static GalleryActivity2 viewer(GalleryActivity gallery, int position) throws Exception {
        // A click on the cell's image opens the viewer, built from the gallery's next started
        // activity.
        cell(gallery, position).findViewById(R.id.imageView1).performClick();
        return Device.next(gallery, GalleryActivity2.class);
    }

    /** Taps the viewer's menu entry that shows the given label (the entry, not its label, is clickable). */
    private static void menuItem(GalleryActivity2 viewer, int label) throws Exception {
        Device.tap(viewer.getWindow().getDecorView(), "Menu");
        ArrayList<View> found = new ArrayList<>();
        // Menu shows the entries; the label found by text is a child of the clickable entry, so
        // its parent is clicked, and the first match is used.
        viewer.menu.mRootView.findViewsWithText(found, viewer.getString(label), View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Launch.settle();
    }

    @Test
    public void galleryShowsPlaceholderWhenEmptyThenSavedPhotosNewestFirstWithDates() throws Exception {
        GalleryActivity empty = gallery();
        ImageView placeholder = empty.findViewById(R.id.imageView1);
        // With nothing saved, the placeholder image is shown.
        assertTrue(placeholder.isShown());
        assertNotNull(placeholder.getDrawable());
        Device.tap(empty.getWindow().getDecorView(), "Back");
        assertTrue(empty.isFinishing());

        File old = saved("old.jpg", 60 * 24 * 3);
        // One photo is three days old and one is a minute old, so the list reads newest first.
        saved("new.jpg", 1);
        GalleryActivity gallery = gallery();
        assertFalse(gallery.imgnophoto.isShown());
        assertEquals(Arrays.asList("new.jpg", "old.jpg"), gallery.listItem);
        // Cells label dates as weekday, day/month in US English; cell 1 holds old.jpg.
        String label = new SimpleDateFormat("EEEE, dd/MM", Locale.US).format(new Date(old.lastModified()));
        assertEquals(label, ((TextView) cell(gallery, 1).findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void viewerShowsBothInfoLinesAndSharesDetailsSetsWallpaperAndEdits() throws Exception {
        File photo = saved("one.jpg", 5);
        GalleryActivity2 viewer = viewer(gallery(), 0);
        TextView info = viewer.findViewById(R.id.textView2);
        // Two lines, the second ending in the photo's size.
        assertEquals(2, info.getText().toString().split("\n").length);
        assertTrue(info.getText().toString().endsWith(" | 300 x 200 pixels"));
        View row = (View) info.getParent();
        // The info view lies inside its row and is at least as tall as its text layout, so neither
        // line is cut off.
        assertTrue(info.getTop() >= 0 && info.getBottom() <= row.getHeight());
        assertTrue(info.getHeight() >= info.getLayout().getHeight());

        Device.tap(viewer.getWindow().getDecorView(), "Share");
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT; the shared Uri uses the app's own
        // provider authority.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(viewer.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/one.jpg"));

        menuItem(viewer, R.string.Detail);
        Dialog_DetailFile detail = HomeTest.shown(Dialog_DetailFile.class);
        assertNotNull(detail);
        assertEquals("one.jpg", ((TextView) detail.findViewById(R.id.textView2)).getText().toString());
        detail.dismiss();

        menuItem(viewer, R.string.SetWallpaper);
        // Set wallpaper also goes through a chooser, which wraps an ATTACH_DATA intent on the
        // file.
        Intent attach = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertTrue(attach.getData().getPath().endsWith("/one.jpg"));

        Device.tap(viewer.getWindow().getDecorView(), "Edit");
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        // Edit hands the path to another action under the extra patch.
        assertEquals("go.com.atsdev.hdphotoeditor", edit.getAction());
        assertEquals(photo.getPath(), edit.getStringExtra("patch"));
    }

    @Test
    public void deleteTwoCheckedPhotosThenOneThroughTheMediaStoreRequest() throws Exception {
        File first = saved("a.jpg", 3);
        File second = saved("b.jpg", 2);
        saved("c.jpg", 1);
        GalleryActivity gallery = gallery();
        // The order is c, b, a; a long click on cell 1 starts selection with b.jpg checked, and
        // checking cell 2 adds a.jpg.
        cell(gallery, 1).findViewById(R.id.imageView1).performLongClick();
        ((android.widget.CheckBox) cell(gallery, 2).findViewById(R.id.ckb)).setChecked(true);
        assertEquals(Arrays.asList("b.jpg", "a.jpg"), gallery.listChecked);
        gallery.findViewById(R.id.btn_del).performClick();
        Dialog_Confirm confirm = HomeTest.shown(Dialog_Confirm.class);
        // Confirming deletes both checked files and leaves selection, with isRemove back to false.
        confirm.findViewById(R.id.dialog_positive).performClick();
        Launch.settle();
        assertFalse(first.exists() || second.exists());
        assertEquals(Arrays.asList("c.jpg"), gallery.listItem);
        assertFalse(gallery.isRemove);

        GalleryActivity2 viewer = viewer(gallery, 0);
        Device.tap(viewer.getWindow().getDecorView(), "Delete");
        // The viewer deletes through an IntentSender request with code 502, built from the
        // MediaStore call that returns a consent PendingIntent; the test answers it with RESULT_OK
        // as the user would.
        assertEquals(502, shadowOf(viewer).getLastIntentSenderRequest().requestCode);
        viewer.onActivityResult(502, Activity.RESULT_OK, null);
        // After the answer, the viewer's list is empty.
        assertTrue(viewer.listItem.isEmpty());
    }

    @Test
    public void deletingAPhotoInTheViewerShowsTheDateOfThePhotoThatFollows() throws Exception {
        saved("newer.jpg", 1);
        File older = saved("older.jpg", 60 * 24 * 3);
        GalleryActivity2 viewer = viewer(gallery(), 0);
        Device.tap(viewer.getWindow().getDecorView(), "Delete");
        // Answering the delete request removes the newer photo, and the viewer moves on to the
        // older one.
        viewer.onActivityResult(502, Activity.RESULT_OK, null);
        Launch.settle();
        // The viewer's info line starts with the long date form: weekday, month name, day and year
        // in US English.
        String day = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.US).format(new Date(older.lastModified()));
        assertTrue(((TextView) viewer.findViewById(R.id.textView2)).getText().toString().startsWith(day));
    }

    @Test
    public void renameRefusesABlankNameAcceptsAnotherAndTheNextSaveLandsThere() throws Exception {
        GalleryActivity gallery = gallery();
        gallery.findViewById(R.id.tvwPath).performClick();
        Dialog_Gallery_ChangeFolder dialog = HomeTest.shown(Dialog_Gallery_ChangeFolder.class);
        String path = ComonApp.getPathToSave(gallery);
        // A name of spaces only shows the length1 error and changes neither the shown path nor the
        // stored name, which defaults to HD Photo.
        dialog.edt.setText("   ");
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertEquals(gallery.getString(R.string.length1), ((TextView) dialog.findViewById(R.id.tvwError)).getText().toString());
        assertEquals(path, dialog.tvwContent.getText().toString());
        assertEquals("HD Photo", new SPref(gallery).getString("KEY_FOLDERNAME", "HD Photo"));

        // Spaces around the name are trimmed; the dialog closes, the name is stored and the path
        // label shows Store/Pictures/My Ink/.
        dialog.edt.setText(" My Ink ");
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("My Ink", new SPref(gallery).getString("KEY_FOLDERNAME", "HD Photo"));
        assertEquals("Store/Pictures/My Ink/", ((TextView) gallery.findViewById(R.id.tvwPath)).getText().toString());
        gallery.finish();

        // A photo saved afterwards from the tattoo editor lands in the renamed folder, which holds
        // only that one file.
        File photo = Device.photo("p1", 0xff3366cc);
        Device.tap(home.getWindow().getDecorView(), "Tattoo photo");
        Device.pick(home, photo);
        Activity editor = Device.next(home, TattooPhoto_Activity.class);
        Device.tap(editor.getWindow().getDecorView(), "Save");
        String[] savedThere = new File(ComonApp.getPathToSave(gallery)).list();
        assertTrue(ComonApp.getPathToSave(gallery).endsWith("/My Ink/"));
        assertEquals(1, savedThere.length);
    }

    @Test
    public void folderNameChecksKeepTheDialogOpenAndThePrefUnchanged() throws Exception {
        GalleryActivity gallery = gallery();
        gallery.findViewById(R.id.tvwPath).performClick();
        Dialog_Gallery_ChangeFolder dialog = HomeTest.shown(Dialog_Gallery_ChangeFolder.class);
        TextView error = dialog.findViewById(R.id.tvwError);
        EditText edit = dialog.edt;
        // Names of 1 and 21 characters fail the length rule; a slash, question mark, apostrophe or
        // bar fails as invalid.
        String[][] refused = {
                {"a", "Foder names length must be between 2 and 20 characters"},
                {"abcdefghijklmnopqrstu", "Foder names length must be between 2 and 20 characters"},
                {"my/ink", "Invalid name"}, {"ink?", "Invalid name"}, {"it's", "Invalid name"}, {"a|b", "Invalid name"},
        };
        for (String[] name : refused) {
            // Cleared each round so the check sees this attempt's message and not the last one's.
            error.setText("");
            edit.setText(name[0]);
            dialog.findViewById(R.id.dialog_positive).performClick();
            assertEquals(name[0], name[1], error.getText().toString());
            // A refused name keeps the dialog open.
            assertTrue(dialog.isShowing());
        }
        assertEquals("HD Photo", new SPref(gallery).getString("KEY_FOLDERNAME", "HD Photo"));
        // Twenty characters is accepted, the top of the range the length message gives.
        edit.setText("abcdefghijklmnopqrst");
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertEquals("abcdefghijklmnopqrst", new SPref(gallery).getString("KEY_FOLDERNAME", "HD Photo"));
    }
}
