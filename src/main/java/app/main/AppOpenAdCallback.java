/*
 * Load callback for an app-open ad shown over MainActivity: a failed load runs the fallback action
 * straight away, while a loaded ad gets a full-screen content callback built from the same
 * activity and fallback and is then shown.
 */
package app.main;

import com.seldetor.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import core.ActivityPayload;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback
{
    public final MainActivity activity;

    public final ActivityPayload fallbackAction;

    public AppOpenAdCallback( MainActivity activity, ActivityPayload fallbackAction )
    {
        this.activity = activity;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final void onAdFailedToLoad( LoadAdError loadAdError )
    {
        // getClass() throws NullPointerException on a null error, so the fallback only runs for a
        // real error object.
        loadAdError.getClass();
        this.fallbackAction.invoke();
    }

    @Override
    public final void onAdLoaded( AppOpenAd appOpenAd )
    {
        appOpenAd.getClass();
        appOpenAd.setFullScreenContentCallback( new com.google.ads.mediation.d_2( this.activity, this.fallbackAction ) );
        appOpenAd.show( this.activity );
    }
}
