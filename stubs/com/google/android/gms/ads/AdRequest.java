// Stand-in for the unserved Google Mobile Ads SDK: an ad request (ads never load here).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
