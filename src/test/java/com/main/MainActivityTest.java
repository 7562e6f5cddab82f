package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Exit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeButtonsAndBackOpensExitDialogWhoseOkCloses() throws Exception {
        Activity home = Launch.start();
        assertEquals(MainActivity.class, home.getClass());
        for (int id : new int[]{R.id.btnRemoveAd, R.id.btnGallery}) {
            View button = home.findViewById(id);
            assertTrue(button.isShown());
        }

        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Dialog_Exit);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(home.isFinishing());
    }
}
