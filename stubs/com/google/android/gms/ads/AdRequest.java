// Stands in for Google Mobile Ads' AdRequest (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
