// Stand-in for the unserved Play Billing library: a purchase (none unless test code holds one).
package com.android.billingclient.api;

import java.util.List;

public abstract class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    public abstract List<String> getProducts();

    public abstract int getPurchaseState();

    public abstract String getPurchaseToken();
}
