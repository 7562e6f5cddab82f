/*
 * Checks the home screen's reward gate while ads are still on. "Tattoo wallpapers" opens the gate,
 * and no rewarded ad ever loads into it. Pressing OK and then cancelling must leave the
 * "WallpaperKey" preference false and start no activity.
 */
package com.main;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.dialog.Dialog_Setup_rewand;
import com.garnevan.IAPChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reward gate: no ad ever loads, so it holds and the wallpapers stay locked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GateRewardTest {

    @Test
    public void rewardGateHoldsWithoutAnAdAndClosingLeavesWallpapersLocked() throws Exception {
        Activity home = Launch.start();
        // The test relies on this starting state: ads are not removed.
        assertFalse(IAPChecker.removead);
        Device.tap(home.getWindow().getDecorView(), "Tattoo wallpapers");
        Dialog_Setup_rewand gate = (Dialog_Setup_rewand) ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        // With mRewardedAd null, the OK click below has no ad to play.
        assertNull(gate.mRewardedAd);

        gate.btnOk.performClick();
        Launch.settle();
        // Cancelling after the OK click has settled is the closing path that must leave the
        // wallpapers locked.
        gate.cancel();
        Launch.settle();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("WallpaperKey", false));
        // Null means neither the OK click nor the cancel started any screen from home.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
