// Stand-in for the unserved Play Billing library: a product on sale (none unless test code offers one).
package com.android.billingclient.api;

public abstract class ProductDetails {
    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }

    public abstract String getProductId();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();
}
