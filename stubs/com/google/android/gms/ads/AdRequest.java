// Stand-in for the Google Mobile Ads ad request: an ad service is not rebuilt here, so a request
// carries nothing and is only built and handed to AdView.loadAd.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            // The real builder also offers methods such as addKeyword. This one only builds.
            return new AdRequest();
        }
    }
}
