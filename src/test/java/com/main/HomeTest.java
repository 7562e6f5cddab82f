/*
 * Starts the home screen under Robolectric and checks the house-ad rows, the update offer and the
 * exit dialog against the app list fetched over HTTP. Served runs a loopback HttpServer on a free
 * port and points the http.proxyPort system property at it until close restores the old value. It
 * answers /appcenter.json with the test's own text after a delay, and answers other paths from
 * files under a root folder. Most tests edit or replace the stock list, start home inside the try
 * block and settle so the list arrives, then read views and the intents that were started.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.atsdev.tattooforphoto.R;
import com.dialog.Dialog_Exit;
import com.dialog.Dialog_UpdateAll;
import com.garnevan.IAPChecker;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home, its house-ad rows, the update offer and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeTest {
    /**
     * Stock app list, read whole by stockList and edited by some tests.
     */
    static final String STOCK = "stubs/server/files/assets.example/appcenter.json";

    /**
     * Serves an app list of the test's own (after a delay) and the stock files otherwise, in the
     * local server's place, until closed; the list is fetched afresh as at a first start.
     */
    static final class Served implements AutoCloseable {
        private final HttpServer server;
        /**
         * Saved before the server takes over the property so close can put it back; null means no
         * proxy port was set.
         */
        private final String port = System.getProperty("http.proxyPort");

        Served(String list, long delayMs) throws Exception {
            this(list, delayMs, new File("stubs/server/files"));
        }

        /** Serves root/<host>/<path> in place of the stock files; a missing file is 404. */
        Served(String list, long delayMs, File root) throws Exception {
            // Port 0 lets the system choose a free port, and a backlog of 0 uses the system
            // default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                // A request sent through a proxy carries the absolute URI, so the host is
                // available here and files are looked up as root/host/path.
                File file = new File(root, exchange.getRequestURI().getHost() + path);
                byte[] body;
                // The app list is matched by path alone, whatever the host, and the delay lets a
                // test make it arrive late; the banner test uses 1500 ms.
                if (path.equals("/appcenter.json")) {
                    try {
                        Thread.sleep(delayMs);
                    } catch (InterruptedException ignored) {
                    }
                    body = list.getBytes(StandardCharsets.UTF_8);
                } else if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                } else {
                    // A length of -1 means no body, so the exchange is closed right away.
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            // The property is set only after start, so requests find a server that is already
            // listening.
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }

        @Override
        public void close() {
            // The property is restored or cleared before the server stops, so later requests do
            // not go to a closed port.
            if (port != null) System.setProperty("http.proxyPort", port);
            else System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    static String stockList() throws Exception {
        return new String(Files.readAllBytes(new File(STOCK).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Returns the first recorded dialog of that type that is still showing, or null; dismissed
     * dialogs of the type are skipped.
     */
    static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) return type.cast(dialog);
        }
        return null;
    }

    @Before
    public void device() throws Exception {
        Device.install();
    }


    @Test
    public void houseAdSlotsFillFromTheListThatArrivesAfterTheBannerFailed() throws Exception {
        Activity home;
        // The 1500 ms delay makes the list arrive after the banner has failed, which is the case
        // under test; the server closes only after settle has run.
        try (Served served = new Served(stockList(), 1500)) {
            home = Launch.start();
            assertFalse(IAPChecker.removead);
            Launch.settle();
        }
        assertEquals(View.GONE, home.findViewById(R.id.bannerPanel).getVisibility());
        HashSet<String> titles = new HashSet<>();
        for (int id : new int[]{R.id.adstitle1, R.id.adstitle2, R.id.adstitle3}) {
            titles.add(((TextView) home.findViewById(id)).getText().toString());
        }
        // The three titles are compared as a set, so their order in the rows does not matter.
        assertEquals(new HashSet<>(Arrays.asList("Collage Maker", "Photo Stickers", "Photo Frames")), titles);

        String first = ((TextView) home.findViewById(R.id.adstitle1)).getText().toString();
        home.findViewById(R.id.adsbtn1).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Maps the first row's title to the package suffix its store link must carry; for example,
        // "Photo Stickers" expects com.example.stickers.
        String expected = first.equals("Collage Maker") ? "collagemaker" : first.equals("Photo Stickers") ? "stickers" : "frames";
        assertEquals("market://details?id=com.example." + expected, store.getDataString());
    }

    @Test
    public void withoutAnAppListNoHouseAdRowShows() throws Exception {
        Activity home;
        // Text that is not a list must leave every house-ad row hidden.
        try (Served served = new Served("not a list", 0)) {
            home = Launch.start();
            Launch.settle();
        }
        for (int id : new int[]{R.id.adspanel1, R.id.adspanel2, R.id.adspanel3}) {
            assertFalse(home.findViewById(id).isShown());
        }
    }

    @Test
    public void listWithUpdateAllOffersItsStorePage() throws Exception {
        // Replacing the first "[" puts an "Update all" entry at the start of the stock JSON array.
        String list = stockList().replaceFirst("\\[", "[\n {\"id\": 9, \"enable\": true, \"iconUrl\": \"icons/frames.png\", "
                + "\"packageName\": \"com.example.updateall\", \"packageId\": \"updateall\", \"name1\": \"Update all\", \"priority\": 1},");
        Activity home;
        try (Served served = new Served(list, 0)) {
            home = Launch.start();
        }
        Dialog_UpdateAll offer = shown(Dialog_UpdateAll.class);
        assertNotNull(offer);
        offer.findViewById(R.id.btnUpdate).performClick();
        // The Update button closes the offer and opens the store page of that entry's package.
        assertFalse(offer.isShowing());
        assertEquals("market://details?id=com.example.updateall", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogPromotesTheOnlyAppOfAOneEntryList() throws Exception {
        // The DOTALL regex replaces everything from the first "}," up to the last "}" with "}",
        // keeping only the first object; for example, [{a},{b},{c}] becomes [{a}].
        String one = stockList().replaceAll("(?s)\\},\\s*\\{.*\\}", "}");
        Activity home;
        try (Served served = new Served(one, 0)) {
            home = Launch.start();
            assertFalse(IAPChecker.removead);
            // Back on home opens the exit dialog, which must then promote that single app.
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            Launch.settle();
        }
        Dialog_Exit exit = shown(Dialog_Exit.class);
        assertEquals("Collage Maker", ((TextView) exit.findViewById(R.id.adstitle1)).getText().toString());
    }

    @Test
    public void exitDialogShowsWholeWithAPromotedAppAndItsInstallButtonAndOkCloses() throws Exception {
        Activity home = Launch.start();
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(home.findViewById(R.id.btnRemoveAd).isShown() && home.findViewById(R.id.btnGallery).isShown());
        assertFalse(IAPChecker.removead);
        // No update offer is expected with the stock list.
        assertNull(shown(Dialog_UpdateAll.class));
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Launch.settle();
        Dialog_Exit exit = shown(Dialog_Exit.class);
        assertNotNull(exit);
        float density = home.getResources().getDisplayMetrics().density;
        // The window must be wider than 300 dp converted to pixels; at density 3 that means more
        // than 900 px.
        assertTrue(exit.getWindow().getDecorView().getWidth() > 300 * density);
        TextView install = exit.findViewById(R.id.bannerBtn);
        // The install label must fit on one line with nothing ellipsized.
        assertTrue(install.getLayout().getEllipsisCount(0) == 0 && install.getLineCount() == 1);

        String name = ((TextView) exit.findViewById(R.id.adstitle1)).getText().toString();
        assertTrue(name, Arrays.asList("Collage Maker", "Photo Stickers", "Photo Frames").contains(name));
        install.performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://details?id=com.example."));

        exit.findViewById(R.id.btnOk).performClick();
        // OK must finish the home activity.
        assertTrue(home.isFinishing());
    }
}
