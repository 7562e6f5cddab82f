/*
 * Starts the app process: builds the ObjectBox store from a model declared in code, records screen
 * metrics into AdmobControl, and runs app-open ads. AppOpenAdManager holds the cached ad and its
 * loading and showing flags, and judges freshness against loadTime, which its load callback sets.
 * The application registers itself for activity callbacks, so onActivityStarted tracks the
 * activity an ad would cover. It also registers as a process lifecycle observer, so
 * onMoveToForeground shows a fresh cached ad or starts a load when none is ready.
 */
package com.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.ads.AdmobControl;
import com.atsdev.tattooforphoto.R;
import com.bean.Note_FoxGallery_Favorite_;
import com.bean.Note_FoxGallery_RecycleBin_;
import com.bean.Note_Meme_;
import com.bean.Note_MySticker_;
import com.bean.Note_Photo_;
import com.bean.Note_RecentText_;
import com.data.ComonApp;
import com.garnevan.IAPChecker;
import com.garnevan.ObjectBox;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.exception.FileCorruptException;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;

import java.util.Date;

public class MApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    /**
     * The activity an app-open ad is shown over. It is set in onActivityStarted and left unchanged
     * while an ad is on screen.
     */
    public Activity currentActivity;
    /**
     * Time in milliseconds of the last successful ad load, compared against the current time in
     * isAdAvailable.
     */
    public long loadTime = 0L;

    /**
     * Holds at most one loaded app-open ad. The ad is dropped once it is dismissed or fails to
     * show, and a new load starts straight away.
     */
    public class AppOpenAdManager {
        public AppOpenAd appOpenAd = null;
        /**
         * Blocks a second load while one is in flight; both load callbacks clear it.
         */
        public boolean isLoadingAd = false;
        /**
         * Set just before the ad is shown and cleared by the dismiss and failure callbacks. While
         * it is true, foreground events do nothing and activity starts leave currentActivity as it
         * is.
         */
        public boolean isShowingAd = false;

        public final boolean isAdAvailable() {
            // a loaded ad is only used within four hours
            if (appOpenAd != null && new Date().getTime() - loadTime < 14400000L) {
                return true;
            }
            return false;
        }

        public final void loadAd(ContextWrapper context) {
            // Once ad removal is set, nothing loads, so appOpenAd stays null and isAdAvailable
            // stays false.
            if (IAPChecker.removead) {
                return;
            }
            if (this.isLoadingAd || isAdAvailable()) {
                return;
            }
            String adUnitId = getString(R.string.admob_openad);
            // Set before the asynchronous load starts, so repeated foreground events during the
            // load return early above.
            this.isLoadingAd = true;
            AppOpenAd.load(context, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The error is not kept; clearing the flag lets the next foreground event try
                    // again.
                    loadAdError.getMessage();
                    isLoadingAd = false;
                }

                public final void onAdLoaded(AppOpenAd appOpenAd) {
                    AppOpenAdManager.this.appOpenAd = appOpenAd;
                    isLoadingAd = false;
                    long time = new Date().getTime();
                    // Stamps the start of the freshness window that isAdAvailable checks.
                    loadTime = time;
                }
            });
        }
    }

    /**
     * Of the activity callbacks, only onActivityStarted does any work; the rest are left empty.
     */
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityDestroyed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStopped(Activity activity) {
    }

    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity and index ids repeat the highest ones declared below: entity 9 with the
        // same uid is Note_RecentText, and index 3 is the unique hash index on
        // Note_FoxGallery_Favorite.ID_Photo.
        modelBuilder.lastEntityId(9, 8775384663304312659L);
        modelBuilder.lastIndexId(3, 6072152372949261697L);
        // No entity declares a relation, so the relation counter stays at zero.
        modelBuilder.lastRelationId(0, 0);
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Note_FoxGallery_Favorite");
        entityBuilder.id(8, 2107214066606210568L);
        // Each entity's lastPropertyId repeats its highest property id and uid, here addDate (12).
        // Properties are listed out of id order, so the id, not the position, identifies each
        // column.
        entityBuilder.lastPropertyId(12, 7128297665445618391L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
        propertyBuilder.id(1, 476089833509153788L);
        propertyBuilder.flags(PropertyFlags.ID);
        ModelBuilder.PropertyBuilder propertyBuilder2 = entityBuilder.property("ID_Photo", 9);
        propertyBuilder2.id(10, 549897744055274126L);
        // Makes ID_Photo unique among favorites, with a hash index; a second favorite with the
        // same ID_Photo is rejected by the unique constraint.
        propertyBuilder2.flags(PropertyFlags.UNIQUE | PropertyFlags.INDEX_HASH);
        propertyBuilder2.indexId(3, 6072152372949261697L);
        entityBuilder.property("sdcardPath", 9).id(3, 2395104426455297558L);
        entityBuilder.property("idFolder", 9).id(11, 5022515846314337799L);
        entityBuilder.property("filename", 9).id(5, 3103229948943607830L);
        entityBuilder.property("date", 6).id(6, 706267647434357983L);
        entityBuilder.property("addDate", 6).id(12, 7128297665445618391L);
        entityBuilder.property("width", 5).id(7, 3929423636071781234L);
        entityBuilder.property("height", 5).id(8, 1263547159204245193L);
        entityBuilder.property("orientation", 5).id(9, 7390245184512876057L);
        entityBuilder.entityDone();
        ModelBuilder.EntityBuilder entityBuilder2 = modelBuilder.entity("Note_FoxGallery_RecycleBin");
        entityBuilder2.id(7, 6953073886732362259L);
        entityBuilder2.lastPropertyId(10, 6821895762347841398L);
        entityBuilder2.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        ModelBuilder.PropertyBuilder propertyBuilder3 = entityBuilder2.property("id", 6);
        propertyBuilder3.id(1, 1907655970481624066L);
        propertyBuilder3.flags(PropertyFlags.ID);
        entityBuilder2.property("sdcardPath", 9).id(2, 3753048627895382768L);
        entityBuilder2.property("idFolder", 9).id(3, 8957771153000156835L);
        ModelBuilder.PropertyBuilder propertyBuilder4 = entityBuilder2.property("filename", 9);
        propertyBuilder4.id(4, 5433055324244647241L);
        // In the recycle bin, filename rather than ID_Photo is the unique, hash-indexed key, using
        // index id 1.
        propertyBuilder4.flags(PropertyFlags.UNIQUE | PropertyFlags.INDEX_HASH);
        propertyBuilder4.indexId(1, 2513487376885961862L);
        entityBuilder2.property("ID_Photo", 9).id(5, 5223069564886090233L);
        entityBuilder2.property("date", 6).id(6, 4128453250303444073L);
        entityBuilder2.property("deleteDate", 6).id(10, 6821895762347841398L);
        entityBuilder2.property("width", 5).id(7, 4530132102736938869L);
        entityBuilder2.property("height", 5).id(8, 64485813695212877L);
        entityBuilder2.property("orientation", 5).id(9, 4145894576367063111L);
        entityBuilder2.entityDone();
        ModelBuilder.EntityBuilder entityBuilder3 = modelBuilder.entity("Note_Meme");
        entityBuilder3.id(5, 6689498542567176403L);
        // The highest property here is useServerBackup (8), although isNew, with id 6, is listed
        // after it.
        entityBuilder3.lastPropertyId(8, 1434916316730059155L);
        entityBuilder3.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        ModelBuilder.PropertyBuilder propertyBuilder5 = entityBuilder3.property("id", 6);
        propertyBuilder5.id(1, 2184394201320969128L);
        propertyBuilder5.flags(PropertyFlags.ID);
        entityBuilder3.property("urlFull", 9).id(2, 7922460982641153708L);
        entityBuilder3.property("folder", 9).id(3, 6314019844207586407L);
        entityBuilder3.property("isFavoris", 1).id(4, 6429389216926184138L);
        entityBuilder3.property("isDeleted", 1).id(5, 966675591739694830L);
        entityBuilder3.property("date", 10).id(7, 6953056572037109786L);
        entityBuilder3.property("useServerBackup", 1).id(8, 1434916316730059155L);
        entityBuilder3.property("isNew", 1).id(6, 5887941175558752926L);
        entityBuilder3.entityDone();
        ModelBuilder.EntityBuilder entityBuilder4 = modelBuilder.entity("Note_MySticker");
        entityBuilder4.id(1, 8022592597251620290L);
        entityBuilder4.lastPropertyId(2, 3958889097249701987L);
        entityBuilder4.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        ModelBuilder.PropertyBuilder propertyBuilder6 = entityBuilder4.property("id", 6);
        propertyBuilder6.id(1, 3511730435609827875L);
        propertyBuilder6.flags(PropertyFlags.ID);
        entityBuilder4.property("text", 9).id(2, 3958889097249701987L);
        entityBuilder4.entityDone();
        ModelBuilder.EntityBuilder entityBuilder5 = modelBuilder.entity("Note_Photo");
        entityBuilder5.id(6, 7300326309379062977L);
        // The highest id, 17, belongs to useServerBackup, while id2 (14) sits second in the list.
        entityBuilder5.lastPropertyId(17, 6010899014202749742L);
        entityBuilder5.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        ModelBuilder.PropertyBuilder propertyBuilder7 = entityBuilder5.property("id", 6);
        propertyBuilder7.id(1, 1075045724202238603L);
        propertyBuilder7.flags(PropertyFlags.ID);
        entityBuilder5.property("id2", 5).id(14, 1528532970442614903L);
        entityBuilder5.property("urlThuml", 9).id(2, 4142916540748625733L);
        entityBuilder5.property("urlFull", 9).id(3, 8884194614247140119L);
        entityBuilder5.property("resThuml", 5).id(4, 5333294494025591426L);
        entityBuilder5.property("resFull", 5).id(5, 4253337216573308563L);
        entityBuilder5.property("color", 5).id(6, 1373784448710776816L);
        entityBuilder5.property("folder", 9).id(7, 3386903332366209414L);
        entityBuilder5.property("isFavoris", 1).id(8, 1549305042221655469L);
        entityBuilder5.property("isDeleted", 1).id(9, 4341228088018106022L);
        entityBuilder5.property("date", 10).id(10, 5252734202444022180L);
        entityBuilder5.property("type", 5).id(11, 6709016300378631945L);
        entityBuilder5.property("isNew", 1).id(13, 2901277814559164772L);
        entityBuilder5.property("group", 9).id(12, 2209564761313940769L);
        entityBuilder5.property("rateRatio", 7).id(15, 5873959185659697927L);
        entityBuilder5.property("version", 5).id(16, 4509164445302903934L);
        entityBuilder5.property("useServerBackup", 1).id(17, 6010899014202749742L);
        entityBuilder5.entityDone();
        ModelBuilder.EntityBuilder entityBuilder6 = modelBuilder.entity("Note_RecentText");
        entityBuilder6.id(9, 8775384663304312659L);
        entityBuilder6.lastPropertyId(3, 1525859060138756906L);
        entityBuilder6.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        ModelBuilder.PropertyBuilder propertyBuilder8 = entityBuilder6.property("id", 6);
        propertyBuilder8.id(1, 1031517685246205618L);
        propertyBuilder8.flags(PropertyFlags.ID);
        entityBuilder6.property("text", 9).id(2, 7603659894107647625L);
        entityBuilder6.property("date", 10).id(3, 1525859060138756906L);
        entityBuilder6.entityDone();
        // serialize the model into the flatbuffer passed to the box store
        byte[] sizedByteArray$1 = modelBuilder.build();
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(sizedByteArray$1);
        // Registers one generated entity info class for each entity declared in the model above.
        boxStoreBuilder.entity(Note_FoxGallery_Favorite_.__INSTANCE);
        boxStoreBuilder.entity(Note_FoxGallery_RecycleBin_.__INSTANCE);
        boxStoreBuilder.entity(Note_Meme_.__INSTANCE);
        boxStoreBuilder.entity(Note_MySticker_.__INSTANCE);
        boxStoreBuilder.entity(Note_Photo_.__INSTANCE);
        boxStoreBuilder.entity(Note_RecentText_.__INSTANCE);
        Context applicationContext = getApplicationContext();
        // Fails before any store is built if no application context is available.
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object context;
        try {
            // The context is fetched by reflection and passed on as an Object; any reflection
            // failure becomes a RuntimeException that stops app start.
            context = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        boxStoreBuilder.androidContext(context);
        try {
            ObjectBox.boxStore = boxStoreBuilder.build();
        } catch (FileCorruptException unused) {
            boxStoreBuilder.usePreviousCommit();
            ObjectBox.boxStore = boxStoreBuilder.build();
        } catch (Exception | LinkageError unused2) {
            // LinkageError: no native ObjectBox library for this processor; the store stays null.
        }
        ComonApp.REMOVE_ADS_ONLY = true;
        // Screen metrics that the editors, galleries and ad views size themselves from.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AdmobControl.screen_w = metrics.widthPixels;
        AdmobControl.screen_h = metrics.heightPixels;
        AdmobControl.density = metrics.density;
        // The float cast avoids integer division: a 1080×2340 screen gives about 2.1667 rather
        // than 2.
        AdmobControl.ratio = (float) metrics.heightPixels / metrics.widthPixels;
        // onActivityStarted keeps currentActivity, the activity the app-open ad is shown over.
        registerActivityLifecycleCallbacks(this);
        // Process-wide ON_START reaches onMoveToForeground each time the app as a whole returns to
        // the foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must exist before the first activity starts, since onActivityStarted reads its showing
        // flag.
        this.appOpenAdManager = new AppOpenAdManager();
    }

    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, activity starts do not replace currentActivity, so the callbacks
        // below reload against the activity the ad covered.
        if (!this.appOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        appOpenAdManager.getClass();
        // Skips showing when ads are removed, when ComonApp.AdShowed is set, or when an app-open
        // ad is already on screen.
        if (!IAPChecker.removead && !ComonApp.AdShowed && !appOpenAdManager.isShowingAd) {
            // Without a fresh ad, this only starts a load with the application context and
            // returns. The ad then shows on a later foreground event, so the first start after
            // launch shows none.
            if (!appOpenAdManager.isAdAvailable()) {
                appOpenAdManager.loadAd(this);
                return;
            }
            // Both dismissal and show failure drop the used ad, clear the showing flag and preload
            // the next ad with the activity captured here.
            appOpenAdManager.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public final void onAdDismissedFullScreenContent() {
                    appOpenAdManager.appOpenAd = null;
                    appOpenAdManager.isShowingAd = false;
                    appOpenAdManager.loadAd(activity);
                }

                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    adError.getMessage();
                    appOpenAdManager.appOpenAd = null;
                    appOpenAdManager.isShowingAd = false;
                    appOpenAdManager.loadAd(activity);
                }

                public final void onAdShowedFullScreenContent() {
                }
            });
            // The flag is raised before show, which is what makes onActivityStarted ignore
            // activity starts while the ad is displayed.
            appOpenAdManager.isShowingAd = true;
            appOpenAdManager.appOpenAd.show(activity);
        }
    }
}
