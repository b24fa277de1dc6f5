// Stands in for Google Mobile Ads' MediationBannerAd (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
