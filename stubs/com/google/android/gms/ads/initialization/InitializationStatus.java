// Stands in for Google Mobile Ads' InitializationStatus (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
