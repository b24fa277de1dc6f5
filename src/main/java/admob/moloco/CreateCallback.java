/*
 * Receives the outcome of a Moloco ad-creation call as a Kotlin two-argument function: the created
 * ad, or null, plus the creation error. With a null ad it logs the error and fails the AdMob load
 * callback. With an ad it logs, requests a bid token, and hands the ad and the stored arguments to
 * a new BidTokenListener. The subclasses differ only in the ad type and the fixed kind they pass.
 */
package admob.moloco;

import android.content.Context;

import com.google.ads.mediation.moloco.AdmobAdapter;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAdError;

import app.text.FileNamer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Answers Moloco's create call for one format: without an ad (SDK not initialized, bad ad unit id) the load fails with
 * AdErrorSDKNotInitialized; with one, the bid token is fetched and BidTokenListener (the format's kind) loads it.
 */
public class CreateCallback<AdT> implements Function2<AdT, MolocoAdError.AdCreateError, Unit> {
    public final AdmobAdapter adapter;
    public final MediationAdConfiguration configuration;
    public final String adUnitId;
    public final Context context;
    public final MediationAdLoadCallback callback;
    public final String bidResponse;
    public final AdFormatType adFormat;
    /**
     * Forwarded unchanged to BidTokenListener; the three subclasses set it to 0, 1 or 2.
     */
    public final int kind;

    public CreateCallback(AdmobAdapter admobAdapter, MediationAdConfiguration mediationAdConfiguration, String adUnitId, Context context, MediationAdLoadCallback mediationAdLoadCallback, String bidResponse, AdFormatType adFormatType, int kind) {
        this.adapter = admobAdapter;
        this.configuration = mediationAdConfiguration;
        this.adUnitId = adUnitId;
        this.context = context;
        this.callback = mediationAdLoadCallback;
        this.bidResponse = bidResponse;
        this.adFormat = adFormatType;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(AdT ad, MolocoAdError.AdCreateError adCreateError) {
        AdapterLogger adapterLogger = AdmobAdapter.logger;
        if (ad == null) {
            MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(this.adFormat, new StringBuilder(), " Ad creation failed: " + adCreateError));
            // Whatever adCreateError holds, AdMob receives the same SDK-not-initialized error; the
            // real cause appears only in the log line above.
            this.callback.onFailure(AdmobAdapter.Companion.getAdErrorSDKNotInitialized());
            return Unit.INSTANCE;
        }
        MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), FileNamer.formatName(this.adFormat, new StringBuilder(), " Ad created, fetching bidToken"));
        // This path reports nothing to callback itself; the callback is handed on inside the
        // BidTokenListener together with the ad and kind.
        Moloco.getBidToken(this.context, new BidTokenListener(this.adFormat, this.callback, this.adapter, ad, this.adUnitId, this.context, this.bidResponse, this.kind));
        return Unit.INSTANCE;
    }
}
