// Stand-in for the unserved Google Mobile Ads SDK: the result of initialization.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
