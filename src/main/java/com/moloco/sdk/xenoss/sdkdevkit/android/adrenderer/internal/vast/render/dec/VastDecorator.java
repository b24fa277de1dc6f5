/*
 * Assembles a VAST ad renderer: the constructor creates a coroutine scope, a render-state holder
 * keyed by the render id, an event hub wired with the tracker, the config's optional start,
 * quartile and complete observers, a UI sink and a VAST parser, and a bid-token helper built from
 * the optional render params. setEventListener forwards to the hub's UI sink, getState and reset
 * go to the render-state holder, and destroy cancels the scope and then destroys the token helper.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import app.compose.Holder;

import android.content.Context;

import app.ads.bridge.CoroutineLauncher;
import app.ads.bridge.DispatcherHolder;

import kotlinx.coroutines.CoroutineScope;
import app.concurrent.ScopeDefaults;

import app.coroutines.Dispatcher;
import app.coroutines.FlowFactory;
import app.coroutines.MutableRenderState;
import app.coroutines.StateSource;

import app.dispatchers.IoContext;

import app.events.EventHub;

import app.keyevent.CommonUtils;

import com.moloco.sdk.internal.services.bidtoken.BidTokenHelper;
import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.UiSink;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ViewRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastCreative;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastParser;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastParserProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ServiceCallback;

import java.util.List;

public final class VastDecorator implements AdRenderer, CompanionRenderer, ViewRenderer {
    public final AdConfig config;
    public final Holder renderState;
    public final CoroutineScope scope;
    public final EventHub eventHub;
    public final Dispatcher sharedFlow;
    public final Dispatcher flow;
    public final String creativeId;
    public final String creativeUrl;
    public final String trackingUrl;
    public final BidTokenHelper bidToken;
    public final AdListener listener;

    public VastDecorator(AdConfig config, RenderParams renderParams, int renderId,
                         Context context, EventTracker eventTracker, AdListener listener) {
        this.config = config;
        this.listener = listener;

        IoContext dispatcher = DispatcherHolder.dispatcher;
        // This one scope is handed to both the render-state holder and the token helper, and
        // destroy cancels it.
        CoroutineScope scope = CoroutineLauncher.createScope(ScopeDefaults.context);
        this.scope = scope;

        this.renderState = new Holder(scope, renderId);

        // Each optional observer from the config is wrapped into a list before it reaches the hub.
        List startObservers = CommonUtils.listOfNullable(config.startObserver);
        List quartileObservers = CommonUtils.listOfNullable(config.quartileObserver);
        List completeObservers = CommonUtils.listOfNullable(config.completeObserver);

        // The sink created here is the one setEventListener later reaches through hub.uiSink.
        UiSink uiSink = new UiSink();

        VastParser vastParser = VastParserProvider.get();

        EventHub hub = new EventHub();
        hub.eventTracker = eventTracker;
        hub.startObservers = startObservers;
        hub.quartileObservers = quartileObservers;
        hub.completeObservers = completeObservers;
        hub.uiSink = uiSink;
        hub.vastParser = vastParser;

        this.eventHub = hub;

        // Both sharedFlow and flow refer to this one shared flow object.
        this.sharedFlow = FlowFactory.mutableSharedFlow(0, 0, null, 7);
        this.flow = this.sharedFlow;

        this.creativeId = config.creativeId;
        this.creativeUrl = config.creativeUrl;
        this.trackingUrl = config.trackingUrl;

        // Each render parameter falls back to null when renderParams is absent, so the token
        // helper is still built, just with null inputs.
        VastCreative state = renderParams != null ? renderParams.creative : null;
        Integer codeVersion = renderParams != null ? renderParams.codeVersion : null;
        Integer apiVersion = renderParams != null ? renderParams.apiVersion : null;
        String publicKey = renderParams != null ? renderParams.publicKey : null;

        BidTokenHelper tokenHelper = new BidTokenHelper(
                state,
                codeVersion,
                apiVersion,
                publicKey,
                scope,
                context,
                eventTracker,
                listener,
                null,
                null
        );
        this.bidToken = tokenHelper;
    }

    @Override
    public void setEventListener(ServiceCallback listener) {
        // Casts hub.uiSink back to UiSink; the constructor stored a UiSink there, so the cast
        // holds unless that field is replaced.
        EventHub hub = this.eventHub;
        ((UiSink) hub.uiSink).setEventListener(listener);
    }

    @Override
    public void destroy() {
        // Stops coroutines in the shared scope first, then releases the token helper.
        CoroutineLauncher.cancel(scope, null);
        bidToken.destroy();
    }

    @Override
    public StateSource getState() {
        // Returns the holder's current state cast to MutableRenderState; the cast fails if the
        // holder holds another type.
        return (MutableRenderState) renderState.state;
    }

    @Override
    public void reset() {
        renderState.reset();
    }
}
