/*
 * Wraps one of seven deferred calls as a Runnable. The constructor stores a selector and five
 * untyped arguments, and run() casts those arguments to the chosen target's types and makes the
 * call. Case 0 starts a SocketManager connection. The other cases forward to static helpers in the
 * AppLovin, ironSource/LevelPlay and Vungle libraries. The type each argN must have depends only
 * on caseIndex, so a mismatch shows up as a ClassCastException when run() executes, not at
 * construction.
 */
package app.socket;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.lifecycle2.MainActivityAction;
import app.main.MainActivityCallback;

import com.applovin.impl.b9_2;
import com.applovin.impl.c3_2;
import com.applovin.impl.e1_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.n2_2;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.ae_2;
import com.ironsource.f5_2;
import com.ironsource.ge_2;
import com.ironsource.ie_2;
import com.ironsource.oe_2;
import com.ironsource.qb_2$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.internal.ui.view.q_2;

import okhttp3.OkHttpClient;

public final class DeferredTask implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 5 select their own case, and every other value,
     * including negative ones, takes the default branch.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * caseIndex comes last in the parameter list but is stored first. The five arguments are not
     * checked here, so null or a wrong type is only noticed when run() casts and calls.
     */
    public DeferredTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            // Calls arg1 with null first, then passes the same callback as the third argument of
            // SocketManager.connect. The action in arg5, the String in arg2 and the callbacks in
            // arg3 and arg4 fill the other slots, so the call's argument order differs from the
            // field order.
            case 0:
                ((MainActivityCallback) this.arg1).invoke(null);
                OkHttpClient client = SocketManager.httpClient;
                SocketManager.connect((MainActivityAction) this.arg5, (String) this.arg2, (MainActivityCallback) this.arg1, (MainActivityCallback) this.arg3, (MainActivityCallback) this.arg4);
                return;
            case 1:
                e1_2.i((e1_2) this.arg1, (View) this.arg2, (FrameLayout) this.arg3, (ViewTreeObserver) this.arg4, (b9_2) this.arg5);
                return;
            case 2:
                MediationServiceImpl.e((MediationServiceImpl) this.arg1, (c3_2) this.arg2, (com.applovin.impl.mediation.h_2) this.arg3, (Activity) this.arg4, (com.applovin.impl.mediation.ads.a_2.a_3) this.arg5);
                return;
            case 3:
                n2_2.a((n2_2) this.arg1, (Lifecycle) this.arg2, (AppLovinAd) this.arg3, (ViewGroup) this.arg4, (Activity) this.arg5);
                return;
            case 4:
                oe_2.b((oe_2) this.arg1, (ge_2) this.arg2, (Context) this.arg3, (ie_2) this.arg4, (Context) this.arg5);
                return;
            case 5:
                qb_2$a.c((ae_2) this.arg1, (LevelPlayInitRequest) this.arg2, (Context) this.arg3, (f5_2) this.arg4, (LevelPlayInitListener) this.arg5);
                return;
            // Reached for every caseIndex other than 0 to 5, so the arguments must then match
            // these five types.
            default:
                com.vungle.ads.internal.ui.c_2.c((q_2) this.arg1, (String) this.arg2, (kotlinx.serialization.json.c_2) this.arg3, (com.vungle.ads.internal.ui.c_2) this.arg4, (WebView) this.arg5);
                return;
        }
    }
}
