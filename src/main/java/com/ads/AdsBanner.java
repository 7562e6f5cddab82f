package com.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornerex.CommonStore;
import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.data.ComonApp;
import com.garnevan.Convest;
import com.garnevan.IAPChecker;
import com.garnevan.InternetFuns;
import com.garnevan.VisiableView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Random;

/**
 * AdsBanner - Custom banner ad view component
 *
 * This class provides a flexible banner advertisement view that supports:
 * - Multiple banner types (320x50, 320x100, 728x90, 300x250, etc.)
 * - AppCenter (cross-promotion) functionality
 * - No ads when ads have been removed by purchase
 * - Callback notifications for ad lifecycle events
 *
 * Usage:
 * 1. Add AdsBanner to your XML layout
 * 2. Set type via XML attribute
 * 3. Call show() when ready to load the ad
 *
 * XML Attributes (from R.styleable.AdsBanner):
 * - modeads: Primary banner type (1-9)
 * - modeads2: Secondary banner type (randomly chosen instead of the primary)
 * - modeads3: Tertiary banner type (randomly chosen instead of the primary)
 * - appId: AdMob ad unit ID resource
 * - customeBannerOnLoad: Show AppCenter banner on load
 *
 * @see AdSize for available banner sizes
 */
public class AdsBanner extends FrameLayout {

    // ==================== Callback Interface ====================

    /**
     * Callback interface for banner ad lifecycle events
     */
    public interface ReadyListener {
        /**
         * Called when banner ad has failed to load
         */
        void onFail();

        /**
         * Called when banner ad has finished loading and is visible
         */
        void onShowComplete();

        /**
         * Called when AppCenter (cross-promotion) banner is shown
         */
        void onATBannerComplete();
    }

    // ==================== Member Variables ====================

    /** Primary banner type */
    public int type = 1;

    /** Secondary banner type, randomly used instead of the primary */
    public int type2 = 0;

    /** Tertiary banner type, randomly used instead of the primary */
    public int type3 = 0;

    /** AdMob ad unit ID resource */
    public int idApp = R.string.admod1;

    /** AdView instance for AdMob banners */
    public AdView mAdView;

    /** Context for accessing resources */
    public final Context mContext;

    /** Callback listener for banner events */
    public ReadyListener readyListener;

    /** Flag to track if AppCenter banner has been shown */
    public boolean isBannerATShowed = false;

    /** Whether to show AppCenter banner immediately on load */
    public boolean customeBannerOnLoad = true;

    /** Background color for AppCenter banner */
    public int cbBackground = Color.WHITE;

    /** Text color for AppCenter banner */
    public int cbTextColor = Color.DKGRAY;

    // ==================== Constructors ====================

    /**
     * Constructor with AttributeSet (used when inflating from XML)
     *
     * @param context Activity context
     * @param attrs XML attributes
     */
    public AdsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // mContext must be assigned first: initTypeArray passes it to InternetFuns and initAdmob
        // builds the AdView with it.
        initTypeArray(context, attrs);
    }

    /**
     * Constructor with AttributeSet and style (used when inflating from XML with style)
     *
     * @param context Activity context
     * @param attrs XML attributes
     * @param defStyle Style resource
     */
    public AdsBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initTypeArray(context, attrs);
    }

    /**
     * Simple constructor
     *
     * @param mContext Activity context
     */
    public AdsBanner(Context mContext) {
        // No attributes are read and no AdView is created here; mAdView stays null until
        // initAdmob() is called, so show() does nothing before then.
        super(mContext);
        this.mContext = mContext;
    }

    // ==================== Public Methods ====================

    /**
     * Set the callback listener for banner events
     */
    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    /**
     * Get the underlying AdView instance
     */
    public AdView getmAdView() {
        // Null when initAdmob() has not run, e.g. offline or with ads removed at construction.
        return this.mAdView;
    }

    /**
     * Show the banner ad (must be called after initialization)
     * This loads the actual ad content based on configured type
     */
    @SuppressLint("VisibleForTests")
    public final void show() {
        // mAdView is null when no connection was found or ads were removed at construction;
        // nothing is requested then.
        if (this.mAdView != null) {
            this.mAdView.loadAd(new AdRequest.Builder().build());
        }
    }

    // ==================== Initialization ====================

    /**
     * Read XML attributes and initialize banner configuration.
     * Called from the XML constructors after super() call.
     *
     * @param context Activity context
     * @param attrs XML attributes
     */
    public final void initTypeArray(Context context, AttributeSet attrs) {
        try {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdsBanner);
            this.type = a.getInteger(R.styleable.AdsBanner_modeads, 1);
            this.type2 = a.getInteger(R.styleable.AdsBanner_modeads2, 0);
            this.type3 = a.getInteger(R.styleable.AdsBanner_modeads3, 0);
            this.idApp = a.getResourceId(R.styleable.AdsBanner_appId, R.string.admod1);

            this.customeBannerOnLoad = a.getBoolean(R.styleable.AdsBanner_customeBannerOnLoad, true);
            this.cbBackground = a.getColor(R.styleable.AdsBanner_cbBackground, Color.WHITE);
            this.cbTextColor = a.getColor(R.styleable.AdsBanner_cbTextColor, Color.DKGRAY);

            // All attributes are read before this; the TypedArray must not be touched after
            // recycle.
            a.recycle();

            // Without a connection, or after ads were removed, neither the AdView nor the
            // AppCenter banner is created, because setBannerAT() is only reached through
            // initAdmob().
            if (InternetFuns.hasConnection(this.mContext) && !IAPChecker.removead) {
                initAdmob();
            }
        } catch (Exception ex) {
            // Any failure is only logged; the view then stays empty.
            ex.printStackTrace();
        }
    }

    /**
     * Calculate adaptive banner size based on screen width
     * Used for anchored adaptive banners (type 9)
     *
     * @return AdSize configured for current screen
     */
    @SuppressLint("VisibleForTests")
    private AdSize getAdSize() {
        // Converts pixels to dp, e.g. 1080 px / 2.625 = 411 dp; AdmobControl.screen_w and density
        // must already be set, since a density of 0 gives Infinity and the cast yields
        // Integer.MAX_VALUE.
        int w = (int) ((float) (AdmobControl.screen_w) / AdmobControl.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), w);
    }

    /**
     * Initialize AdMob banner with configured settings.
     * Sets up the AdView with appropriate size and listener.
     */
    @SuppressLint("VisibleForTests")
    public final void initAdmob() {
        /** Randomly select between type, type2, or type3 */
        if (this.type2 != 0 && this.type3 == 0) {
            // Only type2 set: a 50% chance of type2, otherwise type is kept. A type3 without type2
            // is never picked.
            Random r = new Random();
            int index = r.nextInt(2);
            if (index == 0) {
                this.type = this.type2;
            }
        }

        // Both set: type, type2 and type3 each get a one-in-three chance. type is overwritten, so
        // a later call draws from the value already chosen.
        if (this.type2 != 0 && this.type3 != 0) {
            Random r = new Random();
            int index = r.nextInt(3);
            if (index == 0) {
                this.type = this.type2;
            } else if (index == 1) {
                this.type = this.type3;
            }
        }

        /** Determine AdSize based on configured type */
        AdSize adSize = AdSize.BANNER;

        // Type 1 and any value outside 1 to 9 keep AdSize.BANNER; types 1 to 4 also get the dark
        // background.
        if (this.type == 2) {
            this.setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.FULL_BANNER;
        } else if (this.type == 3) {
            this.setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.LEADERBOARD;
        } else if (this.type == 4) {
            this.setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.BANNER;
        } else if (this.type == 5) {
            adSize = AdSize.MEDIUM_RECTANGLE;
        } else if (this.type == 6) {
            adSize = AdSize.FLUID;
        } else if (this.type == 7) {
            adSize = AdSize.LARGE_BANNER;
        } else if (this.type == 8) {
            adSize = AdSize.SMART_BANNER;
        } else if (this.type == 9) {
            adSize = this.getAdSize();
        } else if (this.type == 1) {
            this.setBackgroundColor(Color.parseColor("#222222"));
        }

        // The AppCenter banner is added before the AdView exists and serves as filler until
        // onAdLoaded removes all child views.
        if (this.customeBannerOnLoad) {
            setBannerAT();
        }

        /** Create and configure AdView */
        this.mAdView = new AdView(this.mContext);
        this.mAdView.setAdUnitId(this.getResources().getString(this.idApp));
        this.mAdView.setAdSize(adSize);

        // -2 is WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        int padding = Convest.getDP(mContext, 8);

        int screenLayout = this.getResources().getConfiguration().screenLayout;
        // Masking leaves only the size class: 3 is SCREENLAYOUT_SIZE_LARGE and 4 is
        // SCREENLAYOUT_SIZE_XLARGE, giving 12 dp and 15 dp instead of 8 dp.
        screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;

        /** Adjust margin based on screen size */
        if (screenLayout == 3 || screenLayout == 3) {
            padding = Convest.getDP(mContext, 12);
        }
        if (screenLayout == 4 || screenLayout == 4) {
            padding = Convest.getDP(mContext, 15);
        }

        // 17 is Gravity.CENTER.
        params.gravity = 17;

        /** Apply margins when the screen ratio exceeds 1.66 */
        if (AdmobControl.ratio > 1.66) {
            params.setMargins(0, padding, 0, padding);
        }

        this.mAdView.setLayoutParams(params);
        // Kept hidden and unattached until onAdLoaded adds it, so a failed load never shows an
        // empty AdView.
        VisiableView.set(this.mAdView , View.GONE);

        /** Set up ad lifecycle listener */
        this.mAdView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                if (AdsBanner.this.readyListener != null) {
                    AdsBanner.this.readyListener.onFail();
                }
            }

            public void onAdLoaded() {
                AdsBanner adsBanner = AdsBanner.this;
                // Drops the AppCenter banner; isBannerATShowed is reset below so setBannerAT() can
                // show it again later.
                adsBanner.removeAllViews();

                // Types 5, 6 and 9 keep their current background, e.g. cbBackground left by
                // setBannerAT().
                if (AdsBanner.this.type == 1 || AdsBanner.this.type == 2 ||
                        AdsBanner.this.type == 3 || AdsBanner.this.type == 4 ||
                        AdsBanner.this.type == 7 || AdsBanner.this.type == 8) {
                    AdsBanner.this.setBackgroundColor(Color.parseColor("#222222"));
                }

                AdsBanner.this.isBannerATShowed = false;
                adsBanner.addView(AdsBanner.this.mAdView);
                VisiableView.set(AdsBanner.this.mAdView, View.VISIBLE);

                if (AdsBanner.this.readyListener != null) {
                    AdsBanner.this.readyListener.onShowComplete();
                }
            }

            public void onAdOpened() {
                super.onAdOpened();
                // ComonApp.AdShowed is true while the banner's ad content is open.
                ComonApp.AdShowed = true;
            }

            public void onAdClosed() {
                super.onAdClosed();
                ComonApp.AdShowed = false;
            }
        });
    }

    // ==================== AppCenter Banner ====================

    /**
     * Display AppCenter (cross-promotion) banner.
     * Shows a random app recommendation with install button.
     * Does nothing if it is already shown for this instance.
     */
    public final void setBannerAT() {
        // Shown at most once per instance until an AdMob ad loads and resets the flag; nothing
        // happens when CommonStore.appCenter is null.
        if (!this.isBannerATShowed && CommonStore.appCenter != null) {


            // The background is set before the list check, so a null or empty list still changes
            // the color.
            this.setBackgroundColor(this.cbBackground);
            Context context = this.mContext;
            int h = Convest.getDP(context, 50);
            int pad = Convest.getDP(context, 15);
            int margin = Convest.getDP(context, 8);
            int txt;
            int screenLayout = this.getResources().getConfiguration().screenLayout;
            screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
            // Defaults are 50 dp high, 8 dp margin, 14 sp text; large screens use 70/12/18 and
            // xlarge screens use 90/15/23.
            if (screenLayout == 3) {
                margin = Convest.getDP(context, 12);
                h = Convest.getDP(context, 70);
                txt = 18;
            } else {
                txt = 14;
            }

            if (screenLayout == 4) {
                margin = Convest.getDP(context, 15);
                h = Convest.getDP(context, 90);
                txt = 23;
            }

            ArrayList<Object_AdsApps> listApps = CommonStore.appCenter.getListAdsApp(context);
            // A null or empty list returns without adding views or calling the listener, and the
            // flag stays false, so a later call retries.
            if (listApps == null) {
                return;
            }

            if (listApps.size() == 0) {
                return;
            }

            // nextInt(size) returns 0 to size-1, so size is never used as an index.
            final Object_AdsApps apps = listApps.get(new Random().nextInt(listApps.size()));

            ImageView imgIcon = new ImageView(context);
            LayoutParams iconParams = new LayoutParams(h, h);
            iconParams.setMargins(pad, margin, 0, margin);
            // Icon gets vertical margins only above ratio 1.66; otherwise it is flush top and
            // bottom.
            if (AdmobControl.ratio > 1.66) {
                iconParams.setMargins(pad, margin, 0, margin);
            }else {
                iconParams.setMargins(pad, 0, 0, 0);
            }

            // Type 7 is LARGE_BANNER, so the vertical margin is tripled, e.g. 8 dp becomes 24 dp.
            if (this.type == 7) {
                margin *= 3;
                iconParams.setMargins(pad, margin, 0, margin);
            }

            imgIcon.setLayoutParams(iconParams);
            RequestBuilder<Drawable> load = Glide.with(context.getApplicationContext()).load(apps.getIconUrl());
            load.placeholder(R.drawable.loading_rectange).into(imgIcon);

            LinearLayout textLayout = new LinearLayout(context);
            // -1 is MATCH_PARENT and 16 is Gravity.CENTER_VERTICAL.
            LayoutParams textLayoutParams = new LayoutParams(-1, -2, 16);
            // The left margin clears the icon and the right margin clears the button, e.g. h = 50
            // dp and pad = 15 dp give 80 dp left and 115 dp right.
            textLayoutParams.setMargins(h + pad * 2, 0, h * 2 + pad, 0);

            textLayout.setOrientation(LinearLayout.VERTICAL);
            textLayout.setLayoutParams(textLayoutParams);

            TextView nameView = new TextView(context);
            LayoutParams textParams = new LayoutParams(-1, -2, 16);
            nameView.setText(apps.getName1());
            nameView.setLayoutParams(textParams);
            nameView.setTextSize(txt);
            nameView.setSingleLine(true);

            TextView ratingView = new TextView(context);
            ratingView.setText("★★★★★ | Best Choice | FREE");
            ratingView.setLayoutParams(textParams);
            // Rating text is 5 sp smaller, e.g. 14 sp becomes 9 sp.
            ratingView.setTextSize(txt - 5);
            ratingView.setSingleLine(true);

            TextView installView = new TextView(context);
            // 8388629 is Gravity.END | Gravity.CENTER_VERTICAL; the button is twice as wide as it
            // is high.
            LayoutParams installParams = new LayoutParams(h * 2, h, 8388629);
            installView.setGravity(Gravity.CENTER);
            installView.setText(R.string.Install);

            Random rand = new Random();
            // Each of the three button backgrounds has an equal chance.
            int choice = rand.nextInt(3);

            if (choice != 0) {
                if (choice == 1) {
                    installView.setBackgroundResource(R.drawable.dls2);
                }
                else if (choice == 2) {
                    installView.setBackgroundResource(R.drawable.dls3);
                }
            }
            else {
                installView.setBackgroundResource(R.drawable.dls1);
            }

            installView.setLayoutParams(installParams);
            installView.setTextSize(txt - 1);

            installView.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    InstallFuns installApp = new InstallFuns(mContext);
                    installApp.goTOAppGP(apps.getPackageName() , apps.getPackageId());
                }
            });

            textLayout.addView(nameView);
            textLayout.addView(ratingView);

            this.addView(imgIcon);
            this.addView(textLayout);
            this.addView(installView);

            nameView.setTextColor(this.cbTextColor);
            ratingView.setTextColor(this.cbTextColor);

            installView.setTextColor(Color.WHITE);

            if (this.readyListener != null) {
                this.readyListener.onATBannerComplete();

            }
            // Set after the listener call; it stays true until onAdLoaded clears it.
            this.isBannerATShowed = true;
        }
    }
}
