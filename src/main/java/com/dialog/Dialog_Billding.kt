/*
 * Shows a purchase dialog for two one-time in-app products, "removead" and "full", each with its
 * own panel, button and two text views. onCreate sizes the window, builds a BillingClient and
 * connects it. Once setup reports OK, it queries both products' details, and setUp fills each
 * panel with the price, title and description and wires the button to launch the Play purchase
 * flow. Separately, the static IAPChecker flags decide which panels are shown in the purchased
 * state on open, and BtnRemoveAd and BtnUnlock restyle the matching button from those same flags.
 */
package com.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.welrelin.libapp.R
import com.data.ComonApp
import com.garnevan.IAPChecker
import com.garnevan.VisiableView
import com.github.nikartm.button.DrawManager
import com.github.nikartm.button.FitButton
import com.google.common.collect.ImmutableList

/**
 * mActivity is kept because both BillingClient.newBuilder and launchBillingFlow need an Activity;
 * readyListener may be null, so every call on it goes through a safe call.
 */
class Dialog_Billding (@JvmField val mActivity: Activity, @JvmField val readyListener: ReadyListener?):
    Dialog(mActivity, R.style.DialogTheme) {

    /**
     * Assigned only in onCreate, so setUp's click handler and anything else touching it must run
     * after onCreate, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_billding)
        setCanceledOnTouchOutside(true)
        // Full-width, content-height window, centered, with the background behind it dimmed to
        // 80%.
        window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0.8f
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }
        val purchasesUpdatedListener = PurchasesUpdatedListener {
                billingResult: BillingResult, purchases: MutableList<Purchase>? ->
            for(purchase in purchases!!) {

                // Check if the purchase was successful
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val productId = purchase.products[0]

                    // update and enable purchase
                    when (productId) {
                        "full" -> {
                            IAPChecker.unlock = true
                            BtnUnlock()
                            readyListener?.onFullUnlock()
                        }

                        "removead" -> {
                            IAPChecker.removead = true
                            BtnRemoveAd()
                            readyListener?.onRemoveAd()
                        }
                    }
                }
            }
        }

        // Pending-purchase support for one-time products is enabled on the client before it is
        // built.
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        billingClient = BillingClient.newBuilder(mActivity)
            .setPendingPurchasesParams(pendingPurchasesParams)
            .setListener(SharedDialogCallbacks(0, this))
            .build()
        // Connection is asynchronous; product queries can only be issued from
        // onBillingSetupFinished once the response code is OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query products, purchases here
                    val getProductDetailsQueryBuilder = QueryProductDetailsParams.newBuilder()
                    val productList1 = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("removead")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()

                    val productList2 = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("full")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()

                    // Both products are requested in one query, so one callback delivers the
                    // details for both panels.
                    val productList = ImmutableList.of(productList1, productList2)

                    getProductDetailsQueryBuilder.setProductList(productList)
                    val params = getProductDetailsQueryBuilder.build()
                    // Results arrive in any order, so each item is matched by product ID:
                    // "removead" fills btn1/tvw11/tvw12 and "full" fills btn2/tvw21/tvw22.
                    billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                        for (productDetails in productDetailsList) {
                            if (productDetails.productId == "removead")
                                setUp(productDetails, R.id.btn1, R.id.tvw11, R.id.tvw12)
                            if (productDetails.productId == "full")
                                setUp(productDetails, R.id.btn2, R.id.tvw21, R.id.tvw22)
                        }
                    }
                }
            }  

            override fun onBillingServiceDisconnected() {
            }
        })

        val btnRemoveAd = findViewById<FitButton>(R.id.btn1)
        val tvw11 = findViewById<TextView>(R.id.tvw11)
        val tvw12 = findViewById<TextView>(R.id.tvw12)

        // Applies the already-purchased state from the static flags at open time, without waiting
        // for the async product query.
        if(IAPChecker.removead) {
            btnRemoveAd?.setText(R.string.Purchased)
            btnRemoveAd?.setOnClickListener(null)
            
            tvw11?.setText(R.string.Thankyou)
            tvw12?.setText(R.string.AdsRemoved)
        }

        val btnUnlock = findViewById<FitButton>(R.id.btn2)
        val tvw21 = findViewById<TextView>(R.id.tvw21)
        val tvw22 = findViewById<TextView>(R.id.tvw22)

        if(IAPChecker.unlock) {
            btnUnlock?.setText(R.string.Purchased)
            btnUnlock?.setOnClickListener(null)

            tvw21?.setText(R.string.Thankyou)
            tvw22?.setText(R.string.AllContentUnlocked)
        }

        // Consume clicks inside the panel so they don't reach the root
        val panel1 = findViewById<LinearLayout>(R.id.panel1)
        panel1?.setOnClickListener { }

        // Taps on the root outside the panels close the dialog; the panels' empty listeners keep
        // their own taps from reaching here.
        findViewById<LinearLayout>(R.id.root)?.setOnClickListener {
            dismiss()
        }

        // Restyles the remove-ads button if that product is already owned.
        BtnRemoveAd()

        val panel2 = findViewById<LinearLayout>(R.id.panel2)
        // When REMOVE_ADS_ONLY is set, the unlock panel is hidden and its button is never styled,
        // so only the remove-ads offer is visible.
        if(!ComonApp.REMOVE_ADS_ONLY) {
            panel2?.setOnClickListener { }
            BtnUnlock()
        }
        else
            VisiableView.set(panel2, View.GONE)
    }

    /**
     * Binds one product's details to a button and two text views looked up by ID; a view missing
     * from the layout is simply skipped.
     */
    fun setUp(productDetails: ProductDetails, btnId: Int, tvwNameId: Int, tvwValueId: Int) {
        val btn = findViewById<FitButton>(btnId)
        btn?.let {
            // The button shows the store's localized price string, replacing any earlier text.
            it.text = productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
            // Each tap builds fresh flow params holding just this product and starts the Play
            // purchase UI over mActivity.
            it.setOnClickListener {
                val builder =
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                            .build()
                val queryParams = ImmutableList.of(builder)

                val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(queryParams)
                                        .build()

                // Launch the billing flow
                billingClient.launchBillingFlow(mActivity, billingFlowParams)
            }
        }

        val tvwName = findViewById<TextView>(tvwNameId)
        tvwName?.let {
            val text = productDetails.title
            // Keeps only the text before the first "(", so a title like "Remove Ads (My App)"
            // shows as "Remove Ads " with the trailing space kept.
            val index = text.indexOf("(")
            it.text = text.substring(0, index)
        }

        val tvwValue = findViewById<TextView>(tvwValueId)
        tvwValue?.let {
            it.text = productDetails.description
        }
    }

    /**
     * Does nothing unless IAPChecker.unlock is true; it then turns btn2 into a transparent,
     * black-text "Purchased" label.
     */
    fun BtnUnlock() {
        val btnUnlock = findViewById<FitButton>(R.id.btn2)
        btnUnlock?.let {
            if(IAPChecker.unlock) {
                it.setText(R.string.Purchased)
                it.setButtonColor(Color.TRANSPARENT)
                it.setTextColor(Color.BLACK)

                val buttonTxtManager: DrawManager = it.manager!!
                // All-caps is set on the view that the button's DrawManager exposes, and
                // requestLayout then re-measures after the text and style changes.
                buttonTxtManager.getButton().textAllCaps = true

                it.requestLayout()
            }
        }
    }

    /**
     * Same restyling as BtnUnlock, but for btn1 and gated by IAPChecker.removead.
     */
    fun BtnRemoveAd() {
        val btnRemoveAd = findViewById<FitButton>(R.id.btn1)
        btnRemoveAd?.let {
            if(IAPChecker.removead) {
                it.setText(R.string.Purchased)
                it.setButtonColor(Color.TRANSPARENT)
                it.setTextColor(Color.BLACK)

                val buttonTxtManager: DrawManager = it.manager!!
                buttonTxtManager.getButton().textAllCaps = true

                it.requestLayout()
            }
        }
    }

    /**
     * Callbacks the host can supply to react to the two products: removing ads and unlocking all
     * content.
     */
    interface ReadyListener {
        fun onRemoveAd()
        fun onFullUnlock()
    }
}
