/*
 * Loads the promoted-app list and opens store pages. load runs on a single worker thread: it keeps
 * appCenter if it is from today, else uses a same-day file cache, else fetches the JSON list over
 * HTTP and writes the cache. The result is stored in appCenter on the main thread before the
 * callback runs. fetch, readCache and writeCache never throw; they report failure by returning
 * null or by doing nothing.
 */
package com.lornerex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;


import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The promoted-app list ("app center") and the store jumps. The list is fetched as JSON at most
 * once a day (ObjAppMain keeps the day of month), kept in appCenter and in a file cache.
 */
public class CommonStore {

    /**
     * Callback for the listener overload of load; it is adapted to a Runnable.
     */
    public interface CommonStoreReadyListener {
        void onDone();
    }

    public static final String URL_APPCENTER = "http://assets.example/appcenter.json";
    private static final String CACHE_FILE = "appcenter.dat";

    /**
     * Assigned only inside the task that load posts to the main thread; null until a load ends
     * with a list.
     */
    public static ObjAppMain appCenter;

    /**
     * A single thread, so overlapping load calls run one after another and the cache file is never
     * read and written at once.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void load(Activity activity, CommonStoreReadyListener readyListener) {
        load(activity, (Runnable) readyListener::onDone);
    }

    /**
     * Loads the list (today's copy when there is one), then runs onDone on the UI thread, also
     * when loading failed (appCenter then stays as it was).
     */
    public static void load(Activity activity, Runnable onDone) {
        // The file path and the main-thread handler are set up on the calling thread, so the
        // result goes to the UI thread whatever thread calls load.
        final File cache = new File(activity.getFilesDir(), CACHE_FILE);
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // Only the day of month is compared, so a copy from the 5th also counts as current on
            // the 5th of a later month.
            int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            ObjAppMain result = appCenter;
            // A list already in memory from today skips both the cache and the network.
            if (result == null || result.getDay() != today) {
                ObjAppMain cached = readCache(cache);
                if (cached != null && cached.getDay() == today) {
                    result = cached;
                } else {
                    // Reached when the cache is missing, unreadable or from another day.
                    ObjAppMain fetched = fetch();
                    if (fetched != null) {
                        writeCache(cache, fetched);
                        result = fetched;
                    } else if (result == null) {
                        result = cached;
                    }
                }
            }
            final ObjAppMain loaded = result;
            handler.post(() -> {
                // Set before onDone so the callback already sees the new list.
                appCenter = loaded;
                onDone.run();
            });
        });
    }

    static ObjAppMain fetch() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(URL_APPCENTER).openConnection();
            // Connect and read each time out after 10 s; a timeout ends in the catch and returns
            // null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status other than 200 counts as failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            // The body is read as UTF-8 and must be a JSON array of objects; a parse error also
            // ends in null.
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            ArrayList<Object_AdsApps> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Missing fields take the optX defaults (0, false or empty string), except enable,
                // which defaults to true.
                list.add(new Object_AdsApps(o.optInt("id"), o.optBoolean("isShortcut"), o.optBoolean("enable", true),
                        o.optBoolean("isIcon"), o.optString("iconUrl"), o.optString("packageName"), o.optString("packageId"),
                        o.optString("name1"), o.optString("mes1"), o.optInt("priority"), o.optString("youtubeID"),
                        o.optString("youtubeResuilt"), o.optString("banner1"), o.optString("banner2")));
            }
            return new ObjAppMain(list);
        } catch (Exception e) {
            // Network, HTTP and JSON failures all collapse to null, which load treats as no fresh
            // list.
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    static ObjAppMain readCache(File file) {
        // A missing file, a stream that fails to read or an object of another class all give null.
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (ObjAppMain) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    static void writeCache(File file, ObjAppMain objAppMain) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            // Write failures are ignored; the next load after a day change simply fetches again.
            out.writeObject(objAppMain);
        } catch (Exception ignored) {
        }
    }

    /** This app's own store page (rate). */
    public static void gotoDetailApp(Activity activity) {
        // This app's own package name is passed as both store arguments.
        gotoDetailApp(activity, activity.getPackageName());
    }

    public static void gotoDetailApp(Activity activity, String packageName) {
        new InstallFuns(activity).goTOAppGP(packageName, packageName);
    }

    public static void gotoStore(Activity activity, Object_AdsApps app) {
        // The app must be non-null; its packageName and packageId are passed separately.
        new InstallFuns(activity).goTOAppGP(app.getPackageName(), app.getPackageId());
    }
}
