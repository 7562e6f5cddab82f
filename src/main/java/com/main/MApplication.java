package com.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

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
import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

import java.nio.Buffer;
import java.util.Date;

/**
 * Opens the ObjectBox store at startup and shows an app-open ad each time the whole process comes
 * back to the foreground.
 */
public class MApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    /**
     * Written by onAdLoaded and read by isAdAvailable to measure the ad's age.
     */
    public long loadTime = 0L;

    /**
     * Holds at most one ad. isLoadingAd stops parallel requests, and isShowingAd stops a second
     * show while one is on screen.
     */
    public class AppOpenAdManager {
        public AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        public final boolean isAdAvailable() {
            // a loaded ad is only used within four hours
            if (appOpenAd != null && new Date().getTime() - loadTime < 14400000L) {
                return true;
            }
            return false;
        }

        public final void loadAd(ContextWrapper context) {
            if (IAPChecker.removead) {
                return;
            }
            // No new request while one is in flight or an unexpired ad is already held.
            if (this.isLoadingAd || isAdAvailable()) {
                return;
            }
            String adUnitId = getString(R.string.admob_openad);
            // Set before the request starts so repeat calls during loading return early.
            this.isLoadingAd = true;
            AppOpenAd.load(context, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    loadAdError.getMessage();
                    // Cleared on failure so the next foreground event can try again.
                    isLoadingAd = false;
                }

                public final void onAdLoaded(Object ad) {
                    AppOpenAd appOpenAd = (AppOpenAd) ad;
                    AppOpenAdManager.this.appOpenAd = appOpenAd;
                    isLoadingAd = false;
                    long time = new Date().getTime();
                    // Starts the four-hour window checked by isAdAvailable.
                    loadTime = time;
                }
            });
        }
    }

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
        // These must name the highest ids in the model below. Entity 9 is Note_RecentText, with
        // the same uid, and index 3 is the ID_Photo index, with the same uid.
        modelBuilder.lastEntityId = 9;
        modelBuilder.lastEntityUid = 8775384663304312659L;
        modelBuilder.lastIndexId = 3;
        modelBuilder.lastIndexUid = 6072152372949261697L;
        modelBuilder.lastRelationId = 0;
        modelBuilder.lastRelationUid = 0;
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("Note_FoxGallery_Favorite");
        // lastPropertyId must match the entity's highest property, here 12 (addDate). A new
        // property needs an id above it, and this value must be raised to match. Skipped ids such
        // as 2 and 4 are not reused.
        entityBuilder.id(2107214066606210568L, 8);
        entityBuilder.lastPropertyId(7128297665445618391L, 12);
        entityBuilder.flags();
        // The second argument is the ObjectBox property type: 1 bool, 5 int, 6 long, 7 float, 9
        // string, 10 date.
        ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
        propertyBuilder.id(476089833509153788L, 1);
        propertyBuilder.flags();
        ModelBuilder.PropertyBuilder propertyBuilder2 = entityBuilder.property("ID_Photo", 9);
        propertyBuilder2.id(549897744055274126L, 10);
        propertyBuilder2.checkNotFinished();
        propertyBuilder2.flags = 2080;
        propertyBuilder2.checkNotFinished();
        // This index id and uid must stay equal to lastIndexId and lastIndexUid while it is the
        // highest index.
        propertyBuilder2.indexId = 3;
        propertyBuilder2.indexUid = 6072152372949261697L;
        entityBuilder.property("sdcardPath", 9).id(2395104426455297558L, 3);
        entityBuilder.property("idFolder", 9).id(5022515846314337799L, 11);
        entityBuilder.property("filename", 9).id(3103229948943607830L, 5);
        entityBuilder.property("date", 6).id(706267647434357983L, 6);
        entityBuilder.property("addDate", 6).id(7128297665445618391L, 12);
        entityBuilder.property("width", 5).id(3929423636071781234L, 7);
        entityBuilder.property("height", 5).id(1263547159204245193L, 8);
        entityBuilder.property("orientation", 5).id(7390245184512876057L, 9);
        entityBuilder.entityDone();
        ModelBuilder.EntityBuilder entityBuilder2 = modelBuilder.new EntityBuilder("Note_FoxGallery_RecycleBin");
        entityBuilder2.id(6953073886732362259L, 7);
        entityBuilder2.lastPropertyId(6821895762347841398L, 10);
        entityBuilder2.flags();
        ModelBuilder.PropertyBuilder propertyBuilder3 = entityBuilder2.property("id", 6);
        propertyBuilder3.id(1907655970481624066L, 1);
        propertyBuilder3.flags();
        entityBuilder2.property("sdcardPath", 9).id(3753048627895382768L, 2);
        entityBuilder2.property("idFolder", 9).id(8957771153000156835L, 3);
        ModelBuilder.PropertyBuilder propertyBuilder4 = entityBuilder2.property("filename", 9);
        propertyBuilder4.id(5433055324244647241L, 4);
        propertyBuilder4.checkNotFinished();
        propertyBuilder4.flags = 2080;
        propertyBuilder4.checkNotFinished();
        // Index 1 sits below lastIndexId 3, so the model-wide values are unchanged.
        propertyBuilder4.indexId = 1;
        propertyBuilder4.indexUid = 2513487376885961862L;
        entityBuilder2.property("ID_Photo", 9).id(5223069564886090233L, 5);
        entityBuilder2.property("date", 6).id(4128453250303444073L, 6);
        entityBuilder2.property("deleteDate", 6).id(6821895762347841398L, 10);
        entityBuilder2.property("width", 5).id(4530132102736938869L, 7);
        entityBuilder2.property("height", 5).id(64485813695212877L, 8);
        entityBuilder2.property("orientation", 5).id(4145894576367063111L, 9);
        entityBuilder2.entityDone();
        ModelBuilder.EntityBuilder entityBuilder3 = modelBuilder.new EntityBuilder("Note_Meme");
        entityBuilder3.id(6689498542567176403L, 5);
        entityBuilder3.lastPropertyId(1434916316730059155L, 8);
        entityBuilder3.flags();
        ModelBuilder.PropertyBuilder propertyBuilder5 = entityBuilder3.property("id", 6);
        propertyBuilder5.id(2184394201320969128L, 1);
        propertyBuilder5.flags();
        entityBuilder3.property("urlFull", 9).id(7922460982641153708L, 2);
        entityBuilder3.property("folder", 9).id(6314019844207586407L, 3);
        entityBuilder3.property("isFavoris", 1).id(6429389216926184138L, 4);
        entityBuilder3.property("isDeleted", 1).id(966675591739694830L, 5);
        entityBuilder3.property("date", 10).id(6953056572037109786L, 7);
        entityBuilder3.property("useServerBackup", 1).id(1434916316730059155L, 8);
        entityBuilder3.property("isNew", 1).id(5887941175558752926L, 6);
        entityBuilder3.entityDone();
        ModelBuilder.EntityBuilder entityBuilder4 = modelBuilder.new EntityBuilder("Note_MySticker");
        entityBuilder4.id(8022592597251620290L, 1);
        entityBuilder4.lastPropertyId(3958889097249701987L, 2);
        entityBuilder4.flags();
        ModelBuilder.PropertyBuilder propertyBuilder6 = entityBuilder4.property("id", 6);
        propertyBuilder6.id(3511730435609827875L, 1);
        propertyBuilder6.flags();
        entityBuilder4.property("text", 9).id(3958889097249701987L, 2);
        entityBuilder4.entityDone();
        ModelBuilder.EntityBuilder entityBuilder5 = modelBuilder.new EntityBuilder("Note_Photo");
        entityBuilder5.id(7300326309379062977L, 6);
        entityBuilder5.lastPropertyId(6010899014202749742L, 17);
        entityBuilder5.flags();
        ModelBuilder.PropertyBuilder propertyBuilder7 = entityBuilder5.property("id", 6);
        propertyBuilder7.id(1075045724202238603L, 1);
        propertyBuilder7.flags();
        entityBuilder5.property("id2", 5).id(1528532970442614903L, 14);
        entityBuilder5.property("urlThuml", 9).id(4142916540748625733L, 2);
        entityBuilder5.property("urlFull", 9).id(8884194614247140119L, 3);
        entityBuilder5.property("resThuml", 5).id(5333294494025591426L, 4);
        entityBuilder5.property("resFull", 5).id(4253337216573308563L, 5);
        entityBuilder5.property("color", 5).id(1373784448710776816L, 6);
        entityBuilder5.property("folder", 9).id(3386903332366209414L, 7);
        entityBuilder5.property("isFavoris", 1).id(1549305042221655469L, 8);
        entityBuilder5.property("isDeleted", 1).id(4341228088018106022L, 9);
        entityBuilder5.property("date", 10).id(5252734202444022180L, 10);
        entityBuilder5.property("type", 5).id(6709016300378631945L, 11);
        entityBuilder5.property("isNew", 1).id(2901277814559164772L, 13);
        entityBuilder5.property("group", 9).id(2209564761313940769L, 12);
        entityBuilder5.property("rateRatio", 7).id(5873959185659697927L, 15);
        entityBuilder5.property("version", 5).id(4509164445302903934L, 16);
        entityBuilder5.property("useServerBackup", 1).id(6010899014202749742L, 17);
        entityBuilder5.entityDone();
        ModelBuilder.EntityBuilder entityBuilder6 = modelBuilder.new EntityBuilder("Note_RecentText");
        entityBuilder6.id(8775384663304312659L, 9);
        entityBuilder6.lastPropertyId(1525859060138756906L, 3);
        entityBuilder6.flags();
        ModelBuilder.PropertyBuilder propertyBuilder8 = entityBuilder6.property("id", 6);
        propertyBuilder8.id(1031517685246205618L, 1);
        propertyBuilder8.flags();
        entityBuilder6.property("text", 9).id(7603659894107647625L, 2);
        entityBuilder6.property("date", 10).id(1525859060138756906L, 3);
        entityBuilder6.entityDone();
        // serialize the model into the flatbuffer passed to the box store
        FlatBufferBuilder flatBufferBuilder = modelBuilder.fbb;
        int createString = flatBufferBuilder.createString("default");
        int createVector = modelBuilder.createVector(modelBuilder.entityOffsets);
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addInt(0, (int) 2L);
        flatBufferBuilder.prep(8, 0);
        // A long is written by hand and recorded in slot 2 so the vtable points at it.
        flatBufferBuilder.bb.putLong(flatBufferBuilder.space -= 8, 1L);
        flatBufferBuilder.slot(2);
        flatBufferBuilder.addOffset(3, createVector);
        // lastRelationId is 0, not null, so slot 7 is always written.
        Integer num = modelBuilder.lastEntityId;
        if (num != null) {
            flatBufferBuilder.addStruct(4, IdUid.createIdUid(flatBufferBuilder, num.intValue(), modelBuilder.lastEntityUid));
        }
        Integer num2 = modelBuilder.lastIndexId;
        if (num2 != null) {
            flatBufferBuilder.addStruct(5, IdUid.createIdUid(flatBufferBuilder, num2.intValue(), modelBuilder.lastIndexUid));
        }
        Integer num3 = modelBuilder.lastRelationId;
        if (num3 != null) {
            flatBufferBuilder.addStruct(7, IdUid.createIdUid(flatBufferBuilder, num3.intValue(), modelBuilder.lastRelationUid));
        }
        int endTable = flatBufferBuilder.endTable();
        // Align, then write the root offset pointing back at the model table. Positioning the
        // buffer there marks where the finished bytes start.
        flatBufferBuilder.prep(flatBufferBuilder.minalign, 4);
        flatBufferBuilder.prep(4, 0);
        int rootOffset = flatBufferBuilder.offset() - endTable + 4;
        flatBufferBuilder.bb.putInt(flatBufferBuilder.space -= 4, rootOffset);
        ((Buffer) flatBufferBuilder.bb).position(flatBufferBuilder.space);
        flatBufferBuilder.finished = true;
        byte[] sizedByteArray$1 = flatBufferBuilder.sizedByteArray$1();
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(sizedByteArray$1);
        // Every entity in the model must be registered here, or the store has no binding for it.
        boxStoreBuilder.entity(Note_FoxGallery_Favorite_.__INSTANCE);
        boxStoreBuilder.entity(Note_FoxGallery_RecycleBin_.__INSTANCE);
        boxStoreBuilder.entity(Note_Meme_.__INSTANCE);
        boxStoreBuilder.entity(Note_MySticker_.__INSTANCE);
        boxStoreBuilder.entity(Note_Photo_.__INSTANCE);
        boxStoreBuilder.entity(Note_RecentText_.__INSTANCE);
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object context;
        try {
            // The store keeps the application context, looked up reflectively from the one passed
            // in.
            context = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        boxStoreBuilder.context = context;
        try {
            ObjectBox.boxStore = boxStoreBuilder.build();
        } catch (FileCorruptException unused) {
            boxStoreBuilder.usePreviousCommit = true;
            ObjectBox.boxStore = boxStoreBuilder.build();
        } catch (Exception unused2) {
        }
        ComonApp.REMOVE_ADS_ONLY = true;
        // After this, onMoveToForeground runs on every process-level ON_START.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    public final void onActivityStarted(Activity activity) {
        // The ad's own activity starts while isShowingAd is true, so currentActivity stays on the
        // app's activity.
        if (!this.appOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        appOpenAdManager.getClass();
        // Nothing happens when ads are removed, another ad has already shown, or an app-open ad is
        // on screen.
        if (!IAPChecker.removead && !ComonApp.AdShowed && !appOpenAdManager.isShowingAd) {
            if (!appOpenAdManager.isAdAvailable()) {
                // With no usable ad, this foreground only starts a load. The ad appears on a later
                // return.
                appOpenAdManager.loadAd(this);
                return;
            }
            appOpenAdManager.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public final void onAdDismissedFullScreenContent() {
                    // The ad is dropped after one showing, and the next one is preloaded.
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
            // Set before show so onActivityStarted ignores the ad's activity.
            appOpenAdManager.isShowingAd = true;
            appOpenAdManager.appOpenAd.show(activity);
        }
    }
}
