// Stand-in for the unserved Play in-app review library: a granted review request.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
