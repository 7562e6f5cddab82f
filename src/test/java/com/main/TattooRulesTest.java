/*
 * Checks the rules the editor's tools rest on, using TattooEditorTest's helpers: which store rows
 * the Random pool draws, how favourites are filtered and ordered, what the category grid shows
 * after it switches to a shorter list, and when recent texts are stored. Each test opens a fresh
 * editor and, when ObjectBox has no box store, checks the empty state instead.
 */
package com.main;

import android.view.View;
import android.widget.ImageView;

import com.atsdev.tattooforphoto.R;
import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import com.bean.Note_RecentText;
import com.data.ComonApp;
import com.dialog.Dialog_FrameMain;
import com.dialog.Dialog_Random_NotePhoto;
import com.garnevan.ObjectBox;

import io.objectbox.Box;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Date;
import java.util.List;

import static com.main.TattooEditorTest.await;
import static com.main.TattooEditorTest.bar;
import static com.main.TattooEditorTest.idle;
import static com.main.TattooEditorTest.open;
import static com.main.TattooEditorTest.shown;
import static com.main.TattooEditorTest.store;
import static com.main.TattooEditorTest.tap;
import static com.main.TattooEditorTest.tattooText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the tattoo editor's tools rest on: seeding, the random pool, favourites, recent texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TattooRulesTest {

    @Test
    public void randomDrawsFromTheActiveCategoriesSeededOnceOrTheOneLongPressed() throws Exception {
        TattooPhoto_Activity editor = open();
        if (store()) TattooPhoto_Activity.initData(editor.notesBox, "ID_TATTOO_LOVE"); // a locked category's rows
        tap(bar(editor, "Phoenix")); // seeds Phoenix, which Random must not seed again
        TattooEditorTest.listed(editor);
        editor.dialog_FrameMain.dismiss();
        tap(bar(editor, "Random"));
        Dialog_Random_NotePhoto random = (Dialog_Random_NotePhoto) shown();
        // Seven category IDs are active, and with the store the pool holds only their rows, so the
        // seeded Love rows, which are not active, are left out.
        assertEquals(7, editor.listID.size());
        if (store()) {
            Dialog_Random_NotePhoto pool = random;
            await(() -> pool.listItem != null);
            // 24+92+18+217+55+9+121 = 536; Phoenix's 9 rows are counted once, which matches a
            // single seeding.
            assertEquals(24 + 92 + 18 + 217 + 55 + 9 + 121, random.listItem.size());
            for (Note_Photo note : random.listItem) assertTrue(editor.listID.contains(note.getGroup()));
        } else TattooEditorTest.nothingToPick(random);
        random.dismiss();

        // A long press on a category's bar row opens Random over that category alone: its 9
        // Phoenix rows.
        bar(editor, "Phoenix").performLongClick();
        idle();
        random = (Dialog_Random_NotePhoto) shown();
        assertTrue(random.isShowing());
        if (store()) {
            Dialog_Random_NotePhoto pool = random;
            await(() -> pool.listItem != null);
            assertEquals(9, random.listItem.size());
            for (Note_Photo note : random.listItem) assertEquals("ID_TATTOO_Phoenix", note.getGroup());
        } else TattooEditorTest.nothingToPick(random);
    }

    @Test
    public void favouritesListStarredTattoosOfAnyCategoryOldestFirst() throws Exception {
        TattooPhoto_Activity editor = open();
        // Opening Phoenix and Anchor seeds their rows, so one row of each can be starred.
        tap(bar(editor, "Phoenix"));
        TattooEditorTest.listed(editor);
        tap(bar(editor, "Anchor"));
        TattooEditorTest.listed(editor);
        editor.dialog_FrameMain.dismiss();
        if (store()) {
            Note_Photo phoenix = editor.notesBox.query().equal(Note_Photo_.group, "ID_TATTOO_Phoenix",
                    io.objectbox.query.QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
            Note_Photo anchor = editor.notesBox.query().equal(Note_Photo_.group, "ID_TATTOO_Anchor",
                    io.objectbox.query.QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
            // A frame row, not a tattoo category, starred earliest at time 500, must not be
            // listed.
            Note_Photo frame = new Note_Photo("ID_FRAME_BABY_CARTOON", "frame.png");
            star(editor.notesBox, phoenix, 2000);
            star(editor.notesBox, anchor, 1000);
            star(editor.notesBox, frame, 500);
            tap(bar(editor, "Favorite"));
            TattooEditorTest.listed(editor);
            List<Note_Photo> list = editor.dialog_FrameMain.listItem;
            // Two rows, oldest date first: Anchor at 1000 comes before Phoenix at 2000, though
            // Phoenix was starred first.
            assertEquals(2, list.size());
            assertEquals(anchor.id, list.get(0).id);
            assertEquals(phoenix.id, list.get(1).id);
        } else { // nothing can be starred: the favourites tab says it has none
            tap(bar(editor, "Favorite"));
            assertEquals("No items in\nFavorite", TattooEditorTest.message(editor.dialog_FrameMain));
        }
    }

    @Test
    public void favouritesOpenedAfterALongerCategoryLeaveTheCellsPastTheirEndBare() throws Exception {
        TattooPhoto_Activity editor = open();
        tap(bar(editor, "Flower"));
        TattooEditorTest.listed(editor);
        Dialog_FrameMain grid = editor.dialog_FrameMain;
        if (!store()) { // no rows: the grid shows its retry message
            assertEquals("Cannot get content, please try again.", TattooEditorTest.message(grid));
            return;
        }
        // Flower has 55 rows.
        assertEquals(55, grid.listItem.size());
        star(editor.notesBox, grid.listItem.get(0), 1000);
        star(editor.notesBox, grid.listItem.get(1), 2000);
        grid.dismiss();
        tap(bar(editor, "Favorite"));
        TattooEditorTest.listed(editor);
        // The same dialog object is reused for Favorite and now holds 2 rows.
        assertEquals(2, grid.listItem.size());
        // the grid can still count Flower's 55 cells before it hears of the shorter list
        View cell = grid.adapter.getView(54, null, grid.lv);
        // Cell 54, the last of Flower's 55, lies past the 2 favourites and is built with no image.
        assertNull(((ImageView) cell.findViewById(R.id.img)).getDrawable());
    }

    static void star(Box<Note_Photo> box, Note_Photo note, long time) {
        // Sets the flag and the date that favourites sort on, then writes the row with put, which
        // inserts a row that has no id yet, such as the new frame row.
        note.setFavoris(true);
        note.setDate(new Date(time));
        box.put(note);
    }

    @Test
    public void recentTextsKeepOneEntryPerTextAndNoneForEmptyOrWhenSwitchedOff() throws Exception {
        TattooPhoto_Activity editor = open();
        tattooText(editor, "Rose");
        tattooText(editor, "Lily");
        // ROSE matches Rose when case is ignored, so it adds no row, and the empty text adds none
        // either.
        tattooText(editor, "ROSE");
        tattooText(editor, "");
        // With the flag off, Tulip is not stored; the finally restores the static flag so later
        // tests see it on.
        ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = false;
        try {
            tattooText(editor, "Tulip");
        } finally {
            ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = true;
        }
        if (store()) {
            Box<Note_RecentText> box = ObjectBox.boxStore.boxFor(Note_RecentText.class);
            // Two rows remain, Lily then Rose by date: entering ROSE moved Rose's date past Lily's
            // but kept its first spelling.
            assertEquals(2, box.count());
            List<Note_RecentText> all = box.query().order(com.bean.Note_RecentText_.date).build().find();
            assertEquals("Lily", all.get(0).getText());
            assertEquals("Rose", all.get(1).getText());
        } else assertEquals(0, TattooEditorTest.recent(editor).gridView.getAdapter().getCount());
    }
}
