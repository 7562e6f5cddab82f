/*
 * Checks that the India flag in the settings sheet stores "hi" as the language preference, and
 * that both the rebuilt sheet and a newly started home then use Hindi labels.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Setting_Next;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A flag in the settings sheet's language row changes the language of the sheet and of home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageHomeTest {
    /**
     * Saved when the test is constructed so restoreLocale can undo the change, because
     * Locale.setDefault affects the whole JVM and later tests.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void indiaFlagSavesHindiAndTheSheetAndHomeSpeakIt() throws Exception {
        Activity home = Launch.start();
        Device.tap(home.getWindow().getDecorView(), "Menu");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof Dialog_Setting_Next);

        sheet.findViewById(R.id.lang_india).performClick();
        Launch.settle();
        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(home).getString("KEY_LANGUAGE", null));
        // The sheet is rebuilt after the change, so the latest dialog is read again and its button
        // is tapped by its Hindi label.
        View rebuilt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Device.tap(rebuilt, "बंद करें");

        // A fresh home must show its menu label in Hindi as well.
        Activity again = Launch.start();
        Device.tap(again.getWindow().getDecorView(), "मेनू");
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dialog_Setting_Next);
    }
}
