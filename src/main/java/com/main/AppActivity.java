/*
 * Shows a grid of promoted apps taken from CommonStore.appCenter and acts on taps. onCreate shows
 * a loading indicator and loads the store first when appCenter is still null. It then calls init,
 * which sorts the list, attaches LEAdapter and sets the click handler. A tap either opens the app
 * through InstallFuns.goTOAppGP or, for an .apk link, starts Download_Service to save the file
 * into the public Downloads folder. The adapter reads the shared list field directly, and onResume
 * refreshes it so rows reflect install state after the user returns.
 */
package com.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lornerex.CommonStore;
import com.lornerex.InstallFuns;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.data.ComonApp;
import com.download.Download_Service;
import com.garnevan.FileManager;
import com.garnevan.SettingManager;
import com.sdsmdg.tastytoast.TastyToast;
import com.view.LoadingIMG;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class AppActivity extends Activity {
    /**
     * Stays null when init finds no apps, which onResume checks for.
     */
    public LEAdapter adapter;
    /**
     * Shared by the adapter and the click handler, which both index it by grid position. init
     * sorts it in place.
     */
    public ArrayList<Object_AdsApps> list;
    public LoadingIMG prbLoad;

    public class LEAdapter extends BaseAdapter {
        public final LayoutInflater mInflater;
        /**
         * Holds the holder of whichever row was bound last; getView overwrites it on every call.
         */
        public ViewHolder mViewHolder;

        public class ViewHolder {
            public ImageView imgIcon;
            public ImageView imgSTT;
            public TextView tvwName;
            public View view;
        }

        public LEAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public final int getCount() {
            ArrayList<Object_AdsApps> arrayList = AppActivity.this.list;
            // A null or empty list yields zero rows.
            if (arrayList == null || arrayList.size() == 0) {
                return 0;
            }
            return AppActivity.this.list.size();
        }

        @Override
        public final Object getItem(int i) {
            // Always null; the adapter and click handler read list by position instead.
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return i;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated and its views are cached in a ViewHolder on the tag. A
            // recycled row reuses that holder, so findViewById runs once per row view.
            if (view == null) {
                view = this.mInflater.inflate(R.layout.item_appstore, viewGroup, false);
                ViewHolder viewHolder = new ViewHolder();
                this.mViewHolder = viewHolder;
                viewHolder.imgIcon = view.findViewById(R.id.img);
                this.mViewHolder.imgSTT = view.findViewById(R.id.imageView1);
                this.mViewHolder.tvwName = view.findViewById(R.id.name);
                this.mViewHolder.view = view.findViewById(R.id.view1);
                view.setTag(this.mViewHolder);
            } else {
                this.mViewHolder = (ViewHolder) view.getTag();
            }
            AppActivity appActivity2 = AppActivity.this;
            Object_AdsApps object_AdsApps = appActivity2.list.get(i);
            Glide.with(appActivity2.getApplicationContext()).load(object_AdsApps.getIconUrl()).priority(Priority.LOW).placeholder(R.drawable.loading_rectange).transition(DrawableTransitionOptions.withCrossFade()).into(this.mViewHolder.imgIcon);
            this.mViewHolder.tvwName.setText(object_AdsApps.getName1());
            boolean isInstalled = InstallFuns.isInstalled(appActivity2, object_AdsApps.getPackageName());
            // Rows with priority below 2, or whose app is already installed, get the plain look;
            // the others are highlighted. Example: a priority 3 app that is not installed shows
            // view1, blue text and ico_hot. The same app, once installed, drops to the plain
            // style.
            if (object_AdsApps.getPriority() < 2 || isInstalled) {
                this.mViewHolder.view.setVisibility(View.INVISIBLE);
                this.mViewHolder.tvwName.setTextColor(appActivity2.getResources().getColor(R.color.black2));
                this.mViewHolder.imgSTT.setBackgroundResource(R.drawable.ico_adslabel2);
            } else {
                this.mViewHolder.view.setVisibility(View.VISIBLE);
                this.mViewHolder.tvwName.setTextColor(Color.parseColor("#3060b3"));
                this.mViewHolder.imgSTT.setBackgroundResource(R.drawable.ico_hot);
            }
            return view;
        }
    }

    /**
     * With no apps it returns before creating the adapter, which leaves the grid empty and adapter
     * null.
     */
    public final void init() {
        ObjAppMain objAppMain = CommonStore.appCenter;
        if (objAppMain != null) {
            // If appCenter is null, the list keeps its previous value, which is null on first use.
            this.list = objAppMain.getListAdsApp(getBaseContext());
        }
        GridView gridView = findViewById(R.id.lvItem);
        ArrayList<Object_AdsApps> arrayList = this.list;
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        // The adapter and click handler both see this sorted order.
        Collections.sort(this.list, new ObjAppMain.CProirity());
        LEAdapter lEAdapter = new LEAdapter(this);
        this.adapter = lEAdapter;
        gridView.setAdapter(lEAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                AppActivity appActivity = AppActivity.this;
                Object_AdsApps object_AdsApps = appActivity.list.get(i);
                // An id without ".apk" is treated as a store listing; anything else is treated as
                // a download link.
                if (!object_AdsApps.getPackageId().contains(".apk")) {
                    new InstallFuns(appActivity).goTOAppGP(object_AdsApps.getPackageName(), object_AdsApps.getPackageId());
                    return;
                }
                String packageId = object_AdsApps.getPackageId();
                boolean removeAdsOnly = ComonApp.REMOVE_ADS_ONLY;
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                String path = externalStoragePublicDirectory.getPath();
                String canonicalName = AppActivity.class.getCanonicalName();
                File file = new File(path);
                file.mkdirs();
                // The file name is the text after the last slash, so a/b/app.apk gives app.apk.
                // With no slash, lastIndexOf gives -1, so the whole id is used.
                String substring = packageId.substring(packageId.lastIndexOf("/") + 1);
                String filePath = path + "/" + substring;
                String name = Download_Service.class.getName();
                Iterator<ActivityManager.RunningServiceInfo> it = ((ActivityManager) appActivity.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE).iterator();
                // true when the download service is already running
                boolean isDownloading = false;
                // The loop reads every running service; once the Download_Service class name is
                // seen, isDownloading stays true.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (name.equals(it.next().service.getClassName()) || isDownloading) {
                        isDownloading = true;
                    }
                }
                // Checks run in order: a running download, then storage mounted, then an existing
                // file. Only when all three pass does a new download start.
                if (isDownloading) {
                    TastyToast.makeText(0, 4, appActivity, "Downloading! Please wait a moment...");
                } else if (!Environment.getExternalStorageState().equals("mounted")) {
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, appActivity, "not enough space to store the downloaded file");
                } else if (!FileManager.isExistingFile(filePath)) {
                    // The extras give Download_Service the file name, target folder, source URL,
                    // title and this activity's class name.
                    Intent intent = new Intent();
                    intent.putExtra("fileName", substring);
                    intent.putExtra("folderpath", path);
                    intent.putExtra("url", packageId);
                    intent.putExtra("title", substring);
                    intent.putExtra("class_name", canonicalName);
                    intent.setClass(appActivity, Download_Service.class);
                    appActivity.startService(intent);
                    TastyToast.makeText(0, 4, appActivity, "Connecting! please wait a moment.");
                } else {
                    TastyToast.makeText(0, 4, appActivity, "File aready");
                }
            }
        });
    }

    /**
     * Offers the photo at path to the system "Set as" chooser (wallpaper, contact photo...) through
     * the app's FileProvider; a failure is shown as a toast.
     */
    public static void wallpact(Activity activity, String path) {
        try {
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The read grant lets the app picked in the chooser read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a provider declared as the package name plus .provider.
            // getUriForFile throws for an unknown authority or a path outside the provider's
            // roots, and the catch turns that into a toast.
            intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)), "image/jpeg");
            intent.putExtra("mimeType", "image/jpeg");
            activity.startActivity(Intent.createChooser(intent, "Set as:"));
        } catch (Exception e) {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity, e.getMessage());
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#3060b3");
        setContentView(R.layout.activity_app);
        LoadingIMG loadingIMG = findViewById(R.id.progressBar);
        this.prbLoad = loadingIMG;
        loadingIMG.setVisibility(View.VISIBLE);
        // With no store loaded yet, init runs in the load callback instead, and the return keeps
        // it from also running here.
        if (CommonStore.appCenter == null) {
            CommonStore.load(this, new Runnable() {
                @Override
                public final void run() {
                    AppActivity.this.init();
                    AppActivity.this.prbLoad.setVisibility(View.GONE);
                }
            });
            return;
        }
        init();
        this.prbLoad.setVisibility(View.GONE);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        // Redrawing the rows re-runs the install check, so an app installed while the user was
        // away loses its highlight.
        LEAdapter lEAdapter = this.adapter;
        if (lEAdapter != null) {
            lEAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }
}
