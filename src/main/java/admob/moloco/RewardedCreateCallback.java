/*
 * Creation callback for Moloco rewarded interstitials: it passes every argument to CreateCallback
 * unchanged and fixes the kind at 2.
 */
package admob.moloco;

import android.content.Context;

import com.google.ads.mediation.moloco.AdmobAdapter;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

/** Answers Moloco.createRewardedInterstitial; BidTokenListener kind 2 loads the ad. */
public final class RewardedCreateCallback extends CreateCallback<RewardedInterstitialAd> {
    public RewardedCreateCallback(AdmobAdapter admobAdapter, MediationAdConfiguration mediationAdConfiguration, String adUnitId, Context context, MediationAdLoadCallback mediationAdLoadCallback, String bidResponse, AdFormatType adFormatType) {
        // Kind 2 is the value CreateCallback forwards to BidTokenListener for rewarded ads, after
        // banner 0 and interstitial 1.
        super(admobAdapter, mediationAdConfiguration, adUnitId, context, mediationAdLoadCallback, bidResponse, adFormatType, 2);
    }
}
