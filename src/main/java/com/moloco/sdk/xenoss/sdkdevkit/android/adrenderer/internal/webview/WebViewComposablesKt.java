/*
 * Compose UI for web-view ads: three composables each emit a Box whose modifier is built from a
 * color and the default shape, then fill it. MraidWebView hosts a web view through an interop
 * factory, MraidAdContainer shows the same kind of web view inside an ad-state container followed
 * by caller content, and BannerWebView shows a banner web view with optional controls and a
 * bottom-start overlay label. The two MRAID functions keep a remembered state flow keyed by bidId
 * and build a callback from it and the listener; each function ends by registering a restart
 * lambda holding its arguments.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;


import as.m1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.composition.SkippableScope;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function1Type;
import app.functions.LifecycleObserverAdapter;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.keyevent.CommonUtils;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.render.BrushHolder;
import app.render.ShapeProvider;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.values.ExternalFileUtils;

import app.widgets.Closeables;

import com.moloco.sdk.internal.publisher.nativead.NativeAdCallback;
import com.moloco.sdk.internal.publisher.PublisherComposables;
import com.moloco.sdk.service_locator.AdRendererServiceLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdListenerBinder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ContentLayout;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderSettings;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdContentState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;

import compose.transition.ScopeBlock;

public abstract class WebViewComposablesKt {

  /**
   * Default padding value; BannerWebView takes its own contentPadding parameter, which shadows
   * this field inside that method.
   */
  public static final float contentPadding = 12.0f;

  /**
   * Hosts the MRAID web view in a Box: the layout node is set up, the bidId-keyed flow remembered,
   * and the view added through an interop factory, after which a callback built from the flow and
   * listener, and then the activity, are handed to further calls.
   */
  public static final void MraidWebView(
      Activity activity,
      WebView webView,
      int bidId,
      m1_2 bannerRef,
      NativeAdCallback listenerRef,
      LifecycleObserverAdapter mraidAdapter,
      RendererConfig colors,
      Composer composer,
      int $changed) {
    // The restart group opened here is closed by endRestartGroup at the end; every start...Group
    // call below must be matched by an end call in reverse order or the composer's slot table goes
    // out of step.
    composer.startRestartGroup(-1336318846);
    Modifier modifier = androidx.compose.foundation.a_2.a(
        androidx.compose.foundation.layout.c_2.b, BrushHolder.backgroundColor, ShapeProvider.defaultShape);
    composer.startReplaceableGroup(733328855);
    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
    composer.startReplaceableGroup(-1323940314);
    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

    ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion.getClass();
    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    Function3 materializer = LayoutKt.materializerOf(modifier);
    composer.startReusableNode();
    // On first composition a new layout node is created; on recomposition the existing node is
    // reused.
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    // Reuse is disabled while the measure policy, density, layout direction and view configuration
    // are applied, each paired with its ComposeUiNode setter, then re-enabled.
    composer.disableReusing();
    i1.b_2.p(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    i1.b_2.p(composer, density, ComposeUiNode.Companion.getSetDensity());
    i1.b_2.p(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
    i1.b_2.p(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
    composer.enableReusing();
    materializer.invoke(SkippableScope.of(composer), composer, 0);
    composer.startReplaceableGroup(2058660585);
    composer.startReplaceableGroup(-2137368960);
    composer.startReplaceableGroup(1157296644);
    // Works as remember keyed on bidId: the flow is rebuilt whenever bidId changes or nothing is
    // stored yet. Its initial value is true only when bidId is 0, e.g. bidId 0 starts it true and
    // bidId 7 starts it false.
    boolean changed = composer.changed(Integer.valueOf(bidId));
    Object mutableState = composer.rememberedValue();
    if ((changed) || mutableState == Composer.Companion.getEmpty()) {

      mutableState = StateFlowKt.MutableStateFlow(bidId == 0);
      composer.updateRememberedValue(mutableState);
    }
    composer.endReplaceableGroup();
    MutableStateFlow lifecycleOwner = (MutableStateFlow) mutableState;

    // The factory and the callback below are both given this same remembered flow and listener, so
    // they work on one shared state.
    InlineViewInteropFactory inlineViewFactory = new InlineViewInteropFactory(
        mraidAdapter,
        webView,
        bidId,
        lifecycleOwner,
        bannerRef,
        colors,
        listenerRef
    );
    androidx.compose.ui.viewinterop.a_2.b(
        inlineViewFactory,
        null,
        null,
        composer,
        0,
        6
    );
    StateGatedCallback stateGatedCallback = new StateGatedCallback(lifecycleOwner, listenerRef, 1);
    android.support.v4.media.session.b_2.a(false, stateGatedCallback, composer, 0);
    android.support.v4.media.session.b_2.f(activity, composer, 8);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    // A null scope means there is nothing to restart; otherwise a ScopeBlock capturing every
    // argument, $changed included, is registered for later recomposition.
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope == null) {
      return;
    }

    recomposeScope.updateScope(new ScopeBlock(
        activity,
        webView,
        bidId,
        bannerRef,
        listenerRef,
        mraidAdapter,
        colors,
        $changed
    ));
  }

  /**
   * Same Box and remembered-flow setup as MraidWebView, tagged "MraidAdContainerScreen" for tests,
   * but the web view is shown through an ad-state container driven by the state's ad-state flow,
   * followed by caller content rendered for the current ad state.
   */
  public static final void MraidAdContainer(
      Activity activity,
      AdContentState state,
      WebView webView,
      int bidId,
      NativeAdCallback listenerRef,
      LifecycleObserverAdapter mraidAdapter,
      RendererConfig colors,
      Function1Type onEvent,
      ComposableLambda content,
      Composer composer,
      int $changed) {
    composer.startRestartGroup(-1840546172);
    Modifier modifier =
        androidx.compose.ui.platform.TestTagKt.testTag(
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                BrushHolder.backgroundColor, ShapeProvider.defaultShape),
            "MraidAdContainerScreen");
    composer.startReplaceableGroup(733328855);
    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
    composer.startReplaceableGroup(-1323940314);
    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

    ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion.getClass();
    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    Function3 materializer = LayoutKt.materializerOf(modifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    composer.disableReusing();
    i1.b_2.p(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    i1.b_2.p(composer, density, ComposeUiNode.Companion.getSetDensity());
    i1.b_2.p(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
    i1.b_2.p(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
    composer.enableReusing();
    materializer.invoke(SkippableScope.of(composer), composer, 0);
    composer.startReplaceableGroup(2058660585);
    composer.startReplaceableGroup(-2137368960);
    composer.startReplaceableGroup(1157296644);
    boolean changed = composer.changed(Integer.valueOf(bidId));
    Object mutableState = composer.rememberedValue();
    if ((changed) || mutableState == Composer.Companion.getEmpty()) {

      mutableState = StateFlowKt.MutableStateFlow(bidId == 0);
      composer.updateRememberedValue(mutableState);
    }
    composer.endReplaceableGroup();
    MutableStateFlow lifecycleOwner = (MutableStateFlow) mutableState;
    // The current ad state is read once per composition and the same value feeds both the state
    // container and RenderAdContent, so the two agree.
    State currentState =
        androidx.compose.runtime.SnapshotStateKt.collectAsState(state.adStateFlow(), null, composer, 8, 1);

    // AdStateContent captures the same adapter, web view, flow, colors and listener that the
    // interop factory gets in MraidWebView.
    ComposableLambda stateComposable = ComposableLambdaKt.composableLambda(
        composer,
        1935552634,
        true,
        new AdStateContent(
            mraidAdapter,
            webView,
            bidId,
            lifecycleOwner,
            colors,
            listenerRef
        )
    );
    PublisherComposables.adStateContainer(
        (AdState) currentState.getValue(),
        null,
        null,
        stateComposable,
        composer,
        3072,
        6
    );
    // Caller content and onEvent are composed after the state container, so in this top-start Box
    // they draw on top of it.
    CommonUtils.RenderAdContent(
        state,
        (AdState) currentState.getValue(),
        content,
        onEvent, composer,
        6
    );
    // ConditionalInvokeAction receives the same flow and listener, mirroring the callback in
    // MraidWebView.
    ConditionalInvokeAction invokeAction = new ConditionalInvokeAction(lifecycleOwner, listenerRef, 1);
    android.support.v4.media.session.b_2.a(false, invokeAction, composer, 0);
    android.support.v4.media.session.b_2.f(activity, composer, 8);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    // As in MraidWebView, a non-null scope gets a lambda capturing all arguments for
    // recomposition.
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope == null) {
      return;
    }

    recomposeScope.updateScope(new AdContentComposable(
        activity,
        state,
        webView,
        bidId,
        listenerRef,
        mraidAdapter,
        colors,
        onEvent,
        content,
        $changed
    ));
  }

  /**
   * Lays out the banner web view in a Box whose modifier uses bgColor rather than the shared
   * background, adds ad controls only when onEvent is non-null, then places an overlay label
   * aligned bottom-start and padded by the contentPadding argument.
   */
  public static final void BannerWebView(
      WebView bannerView,
      int bidId,
      androidx.compose.runtime.MutableState visibility,
      Function1 onLoadComplete,
      Function0 onVisible,
      long bgColor,
      Function1Type onEvent,
      RendererConfig colors,
      float contentPadding,
      boolean testMode,
      Composer composer,
      int $changed) {
    composer.startRestartGroup(1270178777);
    Modifier fill = androidx.compose.foundation.layout.c_2.b;
    Modifier modifier = androidx.compose.foundation.a_2.a(fill, bgColor, ShapeProvider.defaultShape);
    composer.startReplaceableGroup(733328855);
    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
    composer.startReplaceableGroup(-1323940314);
    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

    ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion.getClass();
    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    Function3 materializer = LayoutKt.materializerOf(modifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    composer.disableReusing();
    i1.b_2.p(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    i1.b_2.p(composer, density, ComposeUiNode.Companion.getSetDensity());
    i1.b_2.p(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
    i1.b_2.p(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
    composer.enableReusing();
    materializer.invoke(SkippableScope.of(composer), composer, 0);
    composer.startReplaceableGroup(2058660585);
    composer.startReplaceableGroup(-2137368960);
    // The web view container is composed first, so the controls and label added later sit above it
    // in the Box.
    Closeables.webViewContainer(
        bannerView,
        fill,
        colors,
        composer,
        $changed >> 18 & 0x380 | 0x38
    );
    composer.startReplaceableGroup(-461543684);
    // With a null onEvent no controls are composed, but the replaceable group around this block
    // still opens and closes, keeping the slot layout stable.
    if (onEvent != null) {
      composer.startReplaceableGroup(1157296644);
      boolean changed = composer.changed(Integer.valueOf(bidId));
      Object mutableState = composer.rememberedValue();
      Object emptyMarker = Composer.Companion.getEmpty();
      // Remembered per bidId; negative ids are clamped to 0 before the render settings are built,
      // e.g. bidId -3 gives 0 and bidId 5 stays 5.
      if ((changed) || mutableState == emptyMarker) {

        ExternalFileUtils expected =
            new ExternalFileUtils(bidId < 0 ? 0 : bidId);
        mutableState = new RenderSettings(expected);
        composer.updateRememberedValue(mutableState);
      }
      composer.endReplaceableGroup();
      RenderSettings renderModel = (RenderSettings) mutableState;

      // Reading the visibility value here makes a change to it recompose this function.
      boolean isVisible = (Boolean) visibility.getValue();
      composer.startReplaceableGroup(1157296644);
      // The handler is remembered per visibility state object rather than per its value, so
      // flipping the value keeps the same handler.
      boolean changedVisibility = composer.changed(visibility);
      Object rememberedHandler = composer.rememberedValue();

      if ((changedVisibility) || rememberedHandler == emptyMarker) {
        rememberedHandler = new MutableBooleanStateLambda(visibility, 0);
        composer.updateRememberedValue(rememberedHandler);
      }
      composer.endReplaceableGroup();
      // adControls gets the remembered settings, current visibility, the handler, both callbacks,
      // onEvent and testMode; the last argument packs change flags derived from $changed.
      PublisherComposables.adControls(
          renderModel,
          isVisible,
          (Function0) rememberedHandler,
          onVisible,
          onLoadComplete,
          onEvent,
          testMode,
          composer,
          $changed << 3 & 0x70000 | 0x186 | $changed << 9 & 0x380000
      );
    }
    composer.endReplaceableGroup();
    Alignment overlay = Alignment.Companion.getBottomStart();
    Modifier.Companion composeModifier = Modifier.Companion;

    // The overlay is aligned to the Box's bottom-start corner, and the contentPadding parameter,
    // not the class constant, is passed with it.
    Modifier alignedModifier =
        androidx.compose.foundation.layout.b_2.f(
            androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(composeModifier, overlay),
            contentPadding);

    composer.startReplaceableGroup(210063909);

    // A fresh listener is fetched from the service locator each time this block composes, since it
    // is not remembered.
    AdListener lockListener =
        AdRendererServiceLocator.createAdRenderer();

    // The label lambda is created inside its own replaceable group and invoked right away in
    // BoxScope with onLoadComplete.
    ComposableLambda lockLabel = ComposableLambdaKt.composableLambda(
        composer,
        1426546556,
        true,
        new ContentLayout(0, alignedModifier, new AdListenerBinder(lockListener, 1))
    );
    composer.endReplaceableGroup();
    lockLabel.invoke(
        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE,
        onLoadComplete,
        composer,
        (($changed >> 6 & 112) | 6)
    );

    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();

    // A non-null scope is given a WebViewAdContentLambda capturing the arguments, plus
    // Modifier.Companion, for recomposition.
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope == null) {
      return;
    }

    recomposeScope.updateScope(new WebViewAdContentLambda(
        bannerView,
        bidId,
        visibility,
        onLoadComplete,
        onVisible,
        composeModifier,
        bgColor,
        onEvent,
        colors,
        contentPadding,
        testMode,
        $changed
    ));
  }
}
