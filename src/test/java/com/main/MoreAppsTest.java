/*
 * Checks the more-apps screen, reached from home's settings sheet, against a served app list built
 * from JSON entries. open() serves the list while home starts, taps Menu and the sheet's More apps
 * row, and picks up the AppActivity that this launches. names() and name() read back the
 * activity's list and a rendered row. One test follows the ordering and the two click paths: a
 * plain package id opens the store page, and a package id that is a URL starts the download
 * service, whose file is then served and compared byte for byte. The other test pins the ordering
 * rules and the text colours.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Setting_Next;
import com.download.Download_Service;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The more-apps list and the priority order it rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MoreAppsTest {

    @Before
    public void device() throws Exception {
        Device.install();
    }


    /**
     * Builds one JSON entry; the package name is com.example. plus the lowercased name with its
     * spaces removed, e.g. "Collage Maker" gives com.example.collagemaker, which the store-link
     * and installed-package checks rely on.
     */
    private static String app(int id, String name, String packageId, int priority, boolean enable) {
        return "{\"id\": " + id + ", \"enable\": " + enable + ", \"iconUrl\": \"icons/frames.png\", \"packageName\": \"com.example."
                + name.toLowerCase().replace(" ", "") + "\", \"packageId\": \"" + packageId + "\", \"name1\": \"" + name
                + "\", \"priority\": " + priority + "}";
    }

    /** Opens more apps from the settings sheet, the served list holding {@code apps}. */
    private static AppActivity open(String... apps) throws Exception {
        Activity home;
        // The list must be served while Launch.start() settles, since home loads it then; closing
        // Served afterwards leaves the already loaded list in place.
        try (HomeTest.Served served = new HomeTest.Served("[" + String.join(",", apps) + "]", 0)) {
            home = Launch.start();
        }
        Device.tap(home.getWindow().getDecorView(), "Menu");
        SettingsTest.click(HomeTest.shown(Dialog_Setting_Next.class).getWindow().getDecorView(), "More apps", R.id.button);
        return Device.next(home, AppActivity.class);
    }

    private static List<String> names(AppActivity apps) {
        List<String> names = new ArrayList<>();
        // Reads the activity's list field, so the order checked is the one the adapter is given.
        for (int i = 0; i < apps.list.size(); i++) names.add(apps.list.get(i).getName1());
        return names;
    }

    private static TextView name(AppActivity apps, int position) {
        GridView grid = apps.findViewById(R.id.lvItem);
        // Asks the adapter for a fresh view at the position, so the colour of a row can be read
        // even when it is not laid out.
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.name);
    }

    @Test
    public void moreAppsOrdersByPriorityOpensTheStoreAndDownloadsAnApk() throws Exception {
        AppActivity apps = open(app(1, "Collage Maker", "collage", 2, true), app(2, "Photo Stickers", "stickers", 1, true),
                app(3, "Ink Tools", "http://assets.example/apps/inktools.apk", 5, true));
        // Priorities 5, 2 and 1 give Ink Tools, Collage Maker, Photo Stickers: higher priority
        // comes first.
        assertEquals(Arrays.asList("Ink Tools", "Collage Maker", "Photo Stickers"), names(apps));
        GridView grid = apps.findViewById(R.id.lvItem);

        grid.performItemClick(null, 1, 1);
        assertEquals("market://details?id=com.example.collagemaker", shadowOf(apps).getNextStartedActivity().getDataString());

        // Position 0 is Ink Tools, whose package id is an http URL, so the click starts
        // Download_Service instead of an activity.
        grid.performItemClick(null, 0, 0);
        Intent download = shadowOf(apps).getNextStartedService();
        assertEquals(Download_Service.class.getName(), download.getComponent().getClassName());
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "inktools.apk");
        File root = Files.createTempDirectory("served").toFile();
        // The file is placed under host/path inside the temporary root, so the URL's host and path
        // resolve to it when served.
        File served = new File(root, "assets.example/apps/inktools.apk");
        served.getParentFile().mkdirs();
        byte[] bytes = new byte[20000];
        // A fixed seed makes the 20000 bytes the same on every run.
        new Random(7).nextBytes(bytes);
        Files.write(served.toPath(), bytes);
        try (HomeTest.Served server = new HomeTest.Served("[]", 0, root)) {
            // The service is built with the exact intent the click produced, so it downloads the
            // URL that intent carries.
            Robolectric.buildService(Download_Service.class, download).create().startCommand(0, 1);
            // Waits up to 50 × 100 ms = 5 s for the downloaded file to reach full length, then
            // settles so any main-thread completion runs before the server closes.
            for (int i = 0; i < 50 && apk.length() < bytes.length; i++) Thread.sleep(100);
            Launch.settle();
        }
        assertArrayEquals(bytes, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void priorityOrderPutsHigherFirstKeepsTiesInListOrderAndLeavesOutDisabledAndInstalledApps() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        AppActivity apps = open(app(1, "Low", "low", 1, true), app(2, "High", "high", 3, true), app(3, "Off", "off", 4, false),
                app(4, "Mid A", "mida", 2, true), app(5, "Installed", "installed", 5, true), app(6, "Mid B", "midb", 2, true));
        // Of the six entries, Off (disabled) and Installed (its package installed above) are
        // dropped; the rest sort by priority 3, 2, 2, 1, and the two priority-2 entries keep their
        // list order, Mid A before Mid B.
        assertEquals(Arrays.asList("High", "Mid A", "Mid B", "Low"), names(apps));
        // Row 2 (Mid B) and row 3 (Low) are drawn in different text colours: the fixed #3060b3 and
        // the black2 resource.
        assertEquals(Color.parseColor("#3060b3"), name(apps, 2).getCurrentTextColor());
        assertEquals(apps.getResources().getColor(R.color.black2), name(apps, 3).getCurrentTextColor());
    }
}
