package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request. Nothing is sent over the network: the stand-in's ads are
 * placeholders made on the device.
 */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds a request. */
    public static class Builder {

        /** Adds a test device; every placeholder ad is a test ad, so nothing changes. */
        public void b(String deviceId) {
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
