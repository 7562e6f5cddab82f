package com.main;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_My$$ExternalSyntheticLambda0;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.garnevan.IAPChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J30, the reward gate, and the rules behind the gates: purchase flags, trial and reward counters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GateRewardTest {

    /** Taps "Tattoo wallpapers" on a fresh home and returns the reward dialog it opens. */
    private static Dialog_Setup_rewand wallpaperGate(Activity home) throws Exception {
        Device.tap(home.getWindow().getDecorView(), "Tattoo wallpapers");
        return (Dialog_Setup_rewand) ShadowDialog.getLatestDialog();
    }

    @Test
    public void rewardGateHoldsWithoutAnAdAndClosingLeavesWallpapersLocked() throws Exception {
        Activity home = Launch.start();
        assertFalse(IAPChecker.removead);
        Dialog_Setup_rewand gate = wallpaperGate(home);
        assertTrue(gate.isShowing());
        assertNull(gate.mRewardedAd);

        gate.btnOk.performClick();
        Launch.settle();
        gate.cancel();
        Launch.settle();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("WallpaperKey", false));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void purchaseFlagsComeFromPrefsAtStartAndOpenWallpapersDirectly() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("r02521", true).commit();
        Activity home = Launch.start();
        assertTrue(IAPChecker.removead);
        assertFalse(IAPChecker.unlock);
        assertEquals("Ads removed", ((TextView) home.findViewById(R.id.btnRemoveAd)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.bannerPanel).getVisibility());

        Device.tap(home.getWindow().getDecorView(), "Tattoo wallpapers");
        assertEquals(WallpaperActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void trialCounterCountsDownFromFiveAndStopsAtZero() throws Exception {
        Activity home = Launch.start();
        assertFalse(IAPChecker.unlock);
        int[] trials = {0};
        Dialog_Setup_Paid.ReadyListener listener = new Dialog_Setup_Paid.ReadyListener() {
            public void onTrial() {
                trials[0]++;
            }

            public void onRemoveAd() {
            }

            public void onFullUnlock() {
            }
        };
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        for (int left = 5; left >= 0; left -= 5) {
            prefs.edit().putInt("TrialFire", left).commit();
            Dialog_Setup_Paid paid = new Dialog_Setup_Paid(home, null, listener);
            paid.show();
            paid.initTrail("Fire");
            TextView trial = paid.findViewById(R.id.dialog_negative);
            assertEquals("Trial (" + left + ")", trial.getText().toString());
            trial.performClick();
            Launch.settle();
            assertEquals(Math.max(left - 1, 0), prefs.getInt("TrialFire", -1));
            assertEquals(left > 0, !paid.isShowing());
        }
        assertEquals(1, trials[0]);
    }

    @Test
    public void eachRewardLengthensTheCooldownUpToAMinuteAndAPendingCooldownDisablesTheAdButton() throws Exception {
        Activity home = Launch.start();
        assertFalse(IAPChecker.removead);
        Dialog_Setup_rewand gate = wallpaperGate(home);
        assertNull(gate.mRewardedAd);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        int[] next = {40000, 50000, 60000, 60000};
        for (int n : next) {
            long before = System.currentTimeMillis();
            new Dialog_My$$ExternalSyntheticLambda0(0, gate).onUserEarnedReward(null);
            assertEquals(n, prefs.getInt("timeCountRewand", 30000));
            assertTrue(prefs.getLong("CountdownRewand", -1) > before);
        }
        assertTrue(prefs.getBoolean("WallpaperKey", false));

        gate.dismiss();
        gate.show();
        assertFalse(gate.btnOk.isEnabled());

        gate.dismiss();
        prefs.edit().putLong("CountdownRewand", 1L).commit();
        gate.show();
        assertEquals(-1L, prefs.getLong("CountdownRewand", 0));
    }
}
