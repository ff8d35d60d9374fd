package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener. Subclasses override what they need.
 */
public class AdListener {

    /** The ad was closed. */
    public void a() {
    }
}
