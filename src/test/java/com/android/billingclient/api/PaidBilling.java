package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * The test side of the billing stand-in: puts a product on sale and holds the purchase that its
 * billing flow completes with (the one way to make the stand-in paid). Call clear() after the test.
 */
public final class PaidBilling {
    private PaidBilling() {
    }

    public static void sell(String id, String title) {
        BillingClient.products.add(new ProductDetails() {
            @Override
            public String getProductId() {
                return id;
            }

            @Override
            public String getTitle() {
                return title + " (Tattoo For Photo)";
            }

            @Override
            public String getDescription() {
                return title;
            }

            @Override
            public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
                return new OneTimePurchaseOfferDetails() {
                    @Override
                    public String getFormattedPrice() {
                        return "$1.99";
                    }
                };
            }
        });
        BillingClient.purchases.add(new Purchase() {
            @Override
            public List<String> getProducts() {
                return Collections.singletonList(id);
            }

            @Override
            public int getPurchaseState() {
                return PurchaseState.PURCHASED;
            }

            @Override
            public String getPurchaseToken() {
                return "token-" + id;
            }
        });
    }

    public static void clear() {
        BillingClient.products.clear();
        BillingClient.purchases.clear();
    }
}
