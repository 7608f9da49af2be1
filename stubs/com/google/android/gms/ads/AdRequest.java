// Stand-in for the Mobile Ads SDK's AdRequest: no ad server is reached.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Builds an empty request; the SDK's Builder also accepts targeting options.
         */
        public AdRequest build() { return new AdRequest(); }
    }
}
