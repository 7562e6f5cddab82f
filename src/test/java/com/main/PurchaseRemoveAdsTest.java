/*
 * Follows the home Remove ads button through the billing dialog, first with nothing for sale and
 * then with a removead product offered through PaidBilling. The unpaid tap leaves the IAPChecker
 * flags and the r02521 preference untouched. Once paid, both flags and three preference keys are
 * set, the dialog and the home button change their text, and the banner is hidden. A second start
 * with the static flags reset shows home rebuilding them from the preferences.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PaidBilling;
import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Billding;
import com.garnevan.IAPChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home "Remove ads" button, unpaid with the billing stand-in as it is, then paid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseRemoveAdsTest {

    @After
    public void unpaid() {
        // Runs after each test, whatever its outcome, so the product sold here is cleared again.
        PaidBilling.clear();
    }

    @Test
    public void removeAdsBuysNothingUnpaidAndRemovesAdsAndUnlocksAllOncePaidAlsoAfterARestart() throws Exception {
        Activity home = Launch.start();
        // The static flag must start false; a purchase earlier in the same JVM would make this
        // fail.
        assertFalse(IAPChecker.removead);
        View root = home.getWindow().getDecorView();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);

        Device.tap(root, "Remove ads");
        Dialog bill = ShadowDialog.getLatestDialog();
        assertTrue(bill instanceof Dialog_Billding);
        TextView buy = bill.findViewById(R.id.btn1);
        assertEquals("Remove ads", buy.getText().toString());
        buy.performClick();
        // Settles so any asynchronous billing answer has posted before the flags are checked.
        Launch.settle();
        assertFalse(IAPChecker.removead);
        assertFalse(prefs.contains("r02521"));
        bill.dismiss();

        // From here on a removead product is for sale, so the dialog can show its title and price.
        PaidBilling.sell("removead", "Remove ads");
        Device.tap(root, "Remove ads");
        bill = ShadowDialog.getLatestDialog();
        // The trailing space belongs to the title as the dialog shows it.
        assertEquals("Remove ads ", ((TextView) bill.findViewById(R.id.tvw11)).getText().toString());
        // Tapping the price text is what completes the purchase.
        Device.tap(bill.getWindow().getDecorView(), "$1.99");

        assertTrue(IAPChecker.removead);
        assertTrue(IAPChecker.unlock);
        assertTrue(prefs.getBoolean("r02521", false));
        // All three preference keys become true from the one purchase.
        assertTrue(prefs.getBoolean("f5644", false));
        assertTrue(prefs.getBoolean("ID_TATTOO_LOVE", false));
        assertEquals("Purchased", ((TextView) bill.findViewById(R.id.btn1)).getText().toString());
        assertEquals("All content unlocked", ((TextView) home.findViewById(R.id.btnRemoveAd)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.bannerPanel).getVisibility());

        // Started again (a new process holds no flags), home reads the purchase from the prefs.
        IAPChecker.removead = false;
        IAPChecker.unlock = false;
        // With the flags cleared above, this start can only learn of the purchase from the
        // preferences it wrote.
        home = Launch.start();
        assertTrue(IAPChecker.removead);
        assertTrue(IAPChecker.unlock);
        assertEquals("All content unlocked", ((TextView) home.findViewById(R.id.btnRemoveAd)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.bannerPanel).getVisibility());
        Device.tap(home.getWindow().getDecorView(), "Tattoo wallpapers");
        // With unlock set, the wallpapers button opens WallpaperActivity directly.
        assertEquals(WallpaperActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
