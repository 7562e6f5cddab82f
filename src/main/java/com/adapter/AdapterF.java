/*
 * Backs a list of Object_HL entries with a freshly inflated row on every call. Type 9 entries
 * become promo, native-ad or plain image tiles, chosen by their icon code. All other entries
 * become icon-and-name tool tiles. One NativeAd is shared by all ad rows through the nativeAd
 * field, and populateUnifiedNativeAdView copies its fields into a row. urlAppAd is rewritten each
 * time a promo row is bound.
 */
package com.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lornerex.CommonStore;
import com.lornerex.InstallFuns;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.data.ComonApp;
import com.garnevan.VisiableView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class AdapterF extends BaseAdapter {
    public final List<Object_HL> listItem;
    public final Activity mActivity;
    // Google AD
    public NativeAd nativeAd;
    /**
     * Holds the package of the promo row bound last. Click listeners capture it when bound.
     */
    public String urlAppAd;

    public AdapterF(Activity context, ArrayList<Object_HL> listItem) {
        this.mActivity = context;
        this.listItem = listItem;
    }

    /**
     * Registers the row's child views as ad asset views and fills each one from the ad, leaving a
     * view's layout default in place where the ad lacks that value. setNativeAd runs last, after
     * every asset view is registered and filled.
     */
    public static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView view) {

        view.setMediaView((com.google.android.gms.ads.nativead.MediaView) view.findViewById(R.id.ad_media));
        view.setHeadlineView(view.findViewById(R.id.ads_title));
        view.setCallToActionView(view.findViewById(R.id.ads_button));
        view.setIconView(view.findViewById(R.id.ads_icon));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));

        view.setStoreView(view.findViewById(R.id.ad_advertiser));
        view.setAdvertiserView(view.findViewById(R.id.ad_store));


        ((TextView) Objects.requireNonNull(view.getHeadlineView())).setText(nativeAd.getHeadline());
        // Clears any placeholder background.
        view.getHeadlineView().setBackgroundColor(Color.TRANSPARENT);
        // Hides the button when the ad has no call-to-action text, otherwise shows and labels it;
        // if the layout has no button, both steps are skipped.
        if (view.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() == null) {
                VisiableView.set(view.getCallToActionView(), View.GONE);
            } else {
                VisiableView.set(view.getCallToActionView(), View.VISIBLE);
                ((Button) view.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

        }
        // Falls back to the bundled gift icon when the ad carries no icon.
        if (view.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                ((ImageView) view.getIconView()).setImageResource(R.drawable.gifticon);
            } else {
                ((ImageView) view.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

            }

        }


        // Price takes precedence over store: with both present the price is shown, and with
        // neither the view keeps its layout text.
        if (view.getStoreView() != null) {
            if (nativeAd.getPrice() == null) {
                if (nativeAd.getStore() != null)
                    ((TextView) view.getStoreView()).setText(nativeAd.getStore());
            } else {
                ((TextView) view.getStoreView()).setText(nativeAd.getPrice());
            }


        }


        // Rating and advertiser are set only when both the ad value and the target view exist.
        if (nativeAd.getStarRating() != null && view.getStarRatingView() != null) {
            ((RatingBar) view.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());

        }


        if (nativeAd.getAdvertiser() != null && view.getAdvertiserView() != null) {
            ((TextView) view.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        }


        view.setNativeAd(nativeAd);

    }

    @Override
    public int getCount() {
        return this.listItem.size();
    }

    @Override
    public Object getItem(int paramInt) {
        return null;
    }

    @Override
    public long getItemId(int paramInt) {
        return paramInt;
    }

    @Override
    @SuppressLint("VisibleForTests")
    public View getView(int paramInt, View itemView, ViewGroup paramViewGroup) {
        Object_HL obj = listItem.get(paramInt);
        // For type 9 the icon field doubles as a code: -3 and -4 mean promo tiles, -2 a native ad
        // tile, and any other value a drawable resource id.
        if (obj.type == 9) {

            if (obj.icon == -3) {


                    boolean b = ComonApp.REMOVE_ADS_ONLY;
                    // Default promo package, replaced when the app catalogue has a "tatoo" entry.
                    urlAppAd = "com.atsdev.tattooforphoto";

                ObjAppMain appCenter = CommonStore.appCenter;

                    if (appCenter != null) {
                        Object_AdsApps appCenterApps = appCenter.FindApp("tatoo");
                        if (appCenterApps != null) {
                            urlAppAd = appCenterApps.getPackageName();
                        }
                    }

                // Copied into a final local so the click lambda keeps this row's package even
                // after a later row overwrites urlAppAd.
                final String promoPackage = urlAppAd;

                // The promo shows only while the target app is not installed. Otherwise the list
                // item itself is switched to -2, so the ad check below handles it in this call and
                // in every later one.
                if (!InstallFuns.isInstalled(mActivity, urlAppAd)) {
                    itemView = mActivity.getLayoutInflater().inflate(R.layout.item_hl_tattoofull, paramViewGroup, false);
                    ImageView head = itemView.findViewById(R.id.ads_icon);
                    head.setImageResource(R.drawable.adtofullverison);
                    itemView.setOnClickListener(view -> {
                        view.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                        CommonStore.gotoDetailApp(mActivity, promoPackage);
                    });
                } else {
                    obj.icon = -2;

                }
            }
            // Same as the -3 case, but with a fixed package and no catalogue lookup.
            if (obj.icon == -4) {


                boolean b = ComonApp.REMOVE_ADS_ONLY;
                urlAppAd = "com.atsdev.textonphoto";
                final String promoPackage = urlAppAd;

                if (!InstallFuns.isInstalled(mActivity, urlAppAd)) {
                    itemView = mActivity.getLayoutInflater().inflate(R.layout.item_hl_tattoofull, paramViewGroup, false);
                    ImageView head = itemView.findViewById(R.id.ads_icon);
                    head.setImageResource(R.drawable.adtofullverison);
                    itemView.setOnClickListener(view -> {
                        view.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press));
                        CommonStore.gotoDetailApp(mActivity, promoPackage);
                    });
                } else {
                    obj.icon = -2;

                }
            }
            // Placed after the promo checks so an entry that was just switched to -2 falls through
            // to here.
            if (obj.icon == -2) {
                itemView = mActivity.getLayoutInflater().inflate(R.layout.item_hl_nativeads, paramViewGroup, false);
                final NativeAdView view = (NativeAdView) itemView;
                // While no ad is shared yet, every ad row that is bound starts its own request;
                // once one has loaded, later rows are filled from it without a request.
                if (this.nativeAd == null) {

                    // Captured so the failure callback can fill this row's views with a house
                    // promo instead of an ad.
                    View finalConvertView = itemView;
                    // onAdOpened and onAdClosed keep ComonApp.AdShowed true from the moment the ad
                    // opens its content until that content is closed.
                    AdListener listenerAd = new AdListener() {
                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            ComonApp.AdShowed = true;
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            ComonApp.AdShowed = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            // Stops when the activity is finishing, so the views of a closing
                            // screen are not filled.
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            ObjAppMain appCenter = CommonStore.appCenter;
                            if (appCenter == null) {
                                return;
                            }
                            // Show random Gift app
                            ArrayList<Object_AdsApps> appRelateForCurrentApp = appCenter.getListNoRandom(mActivity);
                            // With no catalogue or an empty list, the row keeps its layout
                            // placeholders.
                            if (appRelateForCurrentApp == null || appRelateForCurrentApp.size() <= 0) {
                                return;
                            }
                            // Picks an entry uniformly at random; with 5 apps, nextInt(5) yields
                            // an index from 0 to 4.
                            Object_AdsApps appInMoreApp = appRelateForCurrentApp.get(new Random().nextInt(appRelateForCurrentApp.size()));
                            ImageView viewDes = finalConvertView.findViewById(R.id.ads_icon);
                            TextView tvName = finalConvertView.findViewById(R.id.ads_title);
                            TextView viewInfo = finalConvertView.findViewById(R.id.ad_store);
                            Button btAction = finalConvertView.findViewById(R.id.ads_button);
                            // The gift icon remains only when the picked entry is null; for a real
                            // entry, Glide replaces it with its placeholder and then the loaded
                            // icon.
                            viewDes.setImageResource(R.drawable.ico_gift);
                            if (appInMoreApp != null) {
                                // Disk and memory caching are both off, so every failed ad load
                                // fetches the icon again.
                                Glide.with(mActivity.getApplicationContext())
                                        .load(appInMoreApp.getIconUrl())
                                        .placeholder(R.drawable.loading_rectange)
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .skipMemoryCache(true)
                                        .into(viewDes);
                                tvName.setText(appInMoreApp.getName1());
                                viewInfo.setText("BEST Choice");
                                btAction.setOnClickListener(v -> {
                                    InstallFuns funs = new InstallFuns(mActivity);
                                    funs.goTOAppGP(appInMoreApp.getPackageName(), appInMoreApp.getPackageId());
                                });
                            } else {
                                boolean b = ComonApp.REMOVE_ADS_ONLY;

                                    // A null entry falls back to a fixed editor app name and store
                                    // link.
                                    tvName.setText("HD Photo Editor");
                                    btAction.setOnClickListener(v -> {
                                        InstallFuns funs = new InstallFuns(mActivity);
                                        funs.goTOAppGP("com.atsdev.hdphotoeditor", "com.atsdev.hdphotoeditor");
                                    });

                            }
                            // Runs in both cases: clears the placeholder backgrounds and sets the
                            // button label.
                            tvName.setBackgroundColor(Color.TRANSPARENT);
                            viewInfo.setBackgroundColor(Color.TRANSPARENT);
                            btAction.setText(R.string.Install);

                        }
                    };
                    // The ad unit id is read from a string resource.
                    String ggAdCode = mActivity.getResources().getString(R.string.admob_nav_bar);

                    AdLoader adLoader = new AdLoader.Builder(mActivity, ggAdCode)
                            .forNativeAd(ad ->
                            {
                                // When an ad is already shared, the newer one is destroyed and this
                                // row shows the shared ad; the first load to finish is kept.
                                if (this.nativeAd != null) {
                                    ad.destroy();
                                    populateUnifiedNativeAdView(AdapterF.this.nativeAd, view);
                                    return;
                                }
                                // The first ad to arrive becomes the shared one and stays in use
                                // for every ad row bound afterwards.
                                AdapterF.this.nativeAd = ad;
                                populateUnifiedNativeAdView(ad, view);
                            }).withAdListener(listenerAd).build();
                    // Loading is asynchronous, so the row returned below shows its layout
                    // placeholders until a callback fills it.
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {

                    // Binds the already shared ad to this new row view.
                    populateUnifiedNativeAdView(this.nativeAd, view);
                }
            }
            // Any other icon value is used directly as a drawable resource id for a plain image
            // tile.
            if (obj.icon != -2 && obj.icon != -3 && obj.icon != -4) {
                itemView = mActivity.getLayoutInflater().inflate(R.layout.item_hl_spa, paramViewGroup, false);
                ImageView head = itemView.findViewById(R.id.icon);
                head.setImageResource(obj.icon);
            }

        } else {
            // Entries of any type other than 9 become tool tiles showing an icon and a name.
            itemView = mActivity.getLayoutInflater().inflate(R.layout.item_hl_fun, paramViewGroup, false);
            ImageView mIcon = itemView.findViewById(R.id.icon);
            TextView head = itemView.findViewById(R.id.name);

            // Only the tool_auto tile gets the rotating animation.
            if (obj.icon == R.drawable.tool_auto) {
                Animation A2 = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_votan);
                mIcon.startAnimation(A2);
            }
            mIcon.setImageResource(obj.icon);
            head.setText(obj.name);

            // Inactive tools are darkened by multiplying the icon with dark grey; active ones keep
            // their colours because every row is newly inflated.
            if (!obj.isActive) {
                mIcon.setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            }
        }
        return itemView;
    }
}
