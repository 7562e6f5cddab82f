/*
 * Covers the settings sheet that home's Menu opens: its choice lists and switches, how they
 * persist, and its about rows. row() finds a text view saying exactly the given text and climbs
 * its parents to the first one holding a given id. click(), content() and switchOn() use it to
 * reach the button, content text or switch on that text's row. choose() opens a row's choice list
 * dialog and ticks one entry. The first test stores choices, resets the static ComonApp flags as a
 * new process would and starts home again to see them read back; the second follows each about row
 * to the intent it starts.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.atsdev.tattooforphoto.R;
import com.data.ComonApp;
import com.dialog.Dialog_ListChoiceOne;
import com.dialog.Dialog_Setting_Next;
import com.garnevan.IAPChecker;
import com.garnevan.SPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings sheet and its about rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTest {

    @Before
    public void device() throws Exception {
        Device.install();
    }

    private static Dialog_Setting_Next sheet(Activity home) throws Exception {
        Device.tap(home.getWindow().getDecorView(), "Menu");
        Dialog_Setting_Next sheet = HomeTest.shown(Dialog_Setting_Next.class);
        assertNotNull(sheet);
        return sheet;
    }

    /** The row of the shown view whose text is {@code text}: its nearest parent holding {@code id}. */
    private static View row(View root, String text, int id) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop below keeps only
        // exact matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (!((TextView) view).getText().toString().equals(text)) continue;
            // The climb starts at the text view itself and stops when the parent is no longer a
            // View; the first ancestor whose subtree holds the id is taken as the row.
            for (View parent = view; parent != null; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
                if (parent.findViewById(id) != null) return parent;
            }
        }
        throw new AssertionError("no row says " + text);
    }

    static void click(View root, String text, int id) throws Exception {
        row(root, text, id).findViewById(id).performClick();
        // Settling after each click lets dialogs, started activities and stored values land before
        // the caller checks them.
        Launch.settle();
    }

    /** Opens the choice list of the sheet's row {@code title} and switches on {@code choice}. */
    private static void choose(Dialog_Setting_Next sheet, String title, String choice) throws Exception {
        click(sheet.getWindow().getDecorView(), title, R.id.button);
        Dialog_ListChoiceOne list = HomeTest.shown(Dialog_ListChoiceOne.class);
        click(list.getWindow().getDecorView(), choice, R.id.cb);
        Launch.settle();
        list.dismiss();
    }

    private static String content(Dialog_Setting_Next sheet, String title) {
        return ((TextView) row(sheet.getWindow().getDecorView(), title, R.id.tvwContent).findViewById(R.id.tvwContent)).getText().toString();
    }

    private static boolean switchOn(Dialog_Setting_Next sheet, String title) {
        return ((CompoundButton) row(sheet.getWindow().getDecorView(), title, R.id.cb).findViewById(R.id.cb)).isChecked();
    }

    @Test
    public void choicesAndSwitchesAreKeptAcrossARestartAndLoadedAtStart() throws Exception {
        Activity home = Launch.start();
        // Both purchase flags are false, so the quality choices below are made unpaid.
        assertFalse(IAPChecker.removead || IAPChecker.unlock);
        Dialog_Setting_Next sheet = sheet(home);
        String quality = home.getString(R.string.ImageOutputQuality);
        choose(sheet, quality, "2160px (4K UHD)");
        // The 4K choice is not kept: the stored quality reads 1440.
        assertEquals(1440, new SPref(home).getInt("KEY_METHOD_SAVE", 1440));
        choose(sheet, quality, "1080px (Full HD)");
        choose(sheet, home.getString(R.string.Methodpickphoto), home.getString(R.string.MethodpickphotoCrop));
        String hide = home.getString(R.string.HIDE_DIALOGSTICKER_AFTERSELECTED);
        String recent = home.getString(R.string.AUTO_ADDTEXT_TO_TEXTLIST);
        click(sheet.getWindow().getDecorView(), hide, R.id.cb);
        click(sheet.getWindow().getDecorView(), recent, R.id.cb);
        SPref prefs = new SPref(home);
        assertEquals(1080, prefs.getInt("KEY_METHOD_SAVE", 0));
        // Crop as the pick method is stored as 190.
        assertEquals(190, prefs.getInt("KEY_METHOD_SELECTPHOTO", 0));
        assertTrue(prefs.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", false));
        // One click on each switch turns hide on and auto-add off, so both are checked against the
        // opposite of their defaults.
        assertFalse(prefs.getBoolean("KEY_AUTO_ADDTEXT_TO_TEXTLIST", true));

        // A new process: the app's flags start from their defaults.
        sheet.dismiss();
        home.finish();
        // Setting these static flags back to their defaults imitates a fresh process, so the new
        // start must reload them from SPref.
        ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED = false;
        ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = true;
        home = Launch.start();
        assertTrue(ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED);
        assertFalse(ComonApp.AUTO_ADDTEXT_TO_TEXTLIST);
        sheet = sheet(home);
        // Row contents end with a period, e.g. "1080px (Full HD)." for the quality row.
        assertEquals("1080px (Full HD).", content(sheet, quality));
        assertEquals(home.getString(R.string.MethodpickphotoCrop) + ".", content(sheet, home.getString(R.string.Methodpickphoto)));
        assertTrue(switchOn(sheet, hide));
        assertFalse(switchOn(sheet, recent));
    }

    @Test
    public void aboutRowsOpenPolicyMoreAppsStorePageAndShareText() throws Exception {
        Activity home = Launch.start();
        View root = sheet(home).getWindow().getDecorView();
        ArrayList<View> whatsNew = new ArrayList<>();
        root.findViewsWithText(whatsNew, "What's new", View.FIND_VIEWS_WITH_TEXT);
        // The sheet has no What's new row.
        assertTrue(whatsNew.isEmpty());

        click(root, "Privacy policy", R.id.button);
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // Privacy policy opens ACTION_VIEW on the policyUrl2 string.
        assertEquals(home.getString(R.string.policyUrl2), policy.getDataString());

        click(root, "More apps", R.id.button);
        assertEquals(AppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(root, "Rate this app", R.id.button);
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        click(root, "Share this app", R.id.button);
        // Share this app goes through a chooser whose EXTRA_INTENT is an ACTION_SEND whose text
        // ends with the store link for this package.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
    }
}
