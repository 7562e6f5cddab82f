/*
 * Walks the tattoo wallpapers flow from the home screen. Without remove-ads, the entry opens the
 * reward gate and starts no activity; buying a sold item through the billing dialog sets
 * WallpaperKey, closes the gate and starts the wallpaper screen. The first wallpaper opens in a
 * viewer whose download writes Photo0.jpg under the device storage, and set-as and share then
 * start activities carrying intents that point at that file. The @After hook clears PaidBilling so
 * the purchase does not carry into other tests.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;

import com.android.billingclient.api.PaidBilling;
import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Billding;
import com.dialog.Dialog_Setup_rewand;
import com.bean.Object_Photo;
import com.dialog.Dialog_ShowWallpaper;
import com.garnevan.IAPChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tattoo wallpapers, locked, then opened by a purchase: download, set as, share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WallpaperPurchaseTest {

    @After
    public void unpaid() {
        PaidBilling.clear();
    }

    @Test
    public void lockedWallpapersOpenAfterAPurchaseThenDownloadSetAndShare() throws Exception {
        File storage = Device.install();
        Activity home = Launch.start();
        assertFalse(IAPChecker.removead);

        Device.tap(home.getWindow().getDecorView(), "Tattoo wallpapers");
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate instanceof Dialog_Setup_rewand);
        // The gate blocks the wallpaper screen: no activity has been started yet.
        assertNull(shadowOf(home).getNextStartedActivity());

        // Puts a removead product titled Remove ads on sale, so the billing dialog can offer it at
        // $1.99.
        PaidBilling.sell("removead", "Remove ads");
        Device.tap(gate.getWindow().getDecorView(), "Purchase");
        Dialog bill = ShadowDialog.getLatestDialog();
        assertTrue(bill instanceof Dialog_Billding);
        Device.tap(bill.getWindow().getDecorView(), "$1.99");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("WallpaperKey", false));
        assertFalse(gate.isShowing());

        WallpaperActivity wallpapers = Device.next(home, WallpaperActivity.class);
        GridView grid = wallpapers.findViewById(R.id.lvItem_ItemActivity);
        View cell = grid.getAdapter().getView(0, null, grid);
        // The cell's image view is clicked to open the viewer.
        cell.findViewById(R.id.imageView1).performClick();
        Launch.settle();
        Dialog_ShowWallpaper viewer = (Dialog_ShowWallpaper) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.buttonPanel).getVisibility());
        // loaded from the image host's https address: a failed load would have switched to the backup host
        assertTrue(((Object_Photo) wallpapers.listItem.get(0)).getUrlFull().startsWith("https://hosting.photobucket.com/"));

        viewer.btnDownload.performClick();
        Launch.settle();
        File saved = new File(storage, "Pictures/HD Photo/Photo0.jpg");
        assertTrue(saved.length() > 0);
        // The download button is disabled once the file has been saved.
        assertFalse(viewer.btnDownload.isEnabled());

        viewer.btnSetWallpaper.performClick();
        // The started activity's EXTRA_INTENT holds the attach-data intent, whose data path ends
        // with the saved file's name.
        Intent set = shadowOf(wallpapers).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, set.getAction());
        assertTrue(set.getData().getPath().endsWith("Photo0.jpg"));

        viewer.btnShare.performClick();
        Intent share = shadowOf(wallpapers).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("Photo0.jpg"));
    }
}
