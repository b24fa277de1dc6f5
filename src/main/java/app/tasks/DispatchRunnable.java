/*
 * Runs one of thirty fixed actions on a single target object, chosen by caseIndex. Each case casts
 * target to the type it expects. It then either calls a static helper of that type or does the
 * work inline: flushing a listener set, dispatching lifecycle events, stopping a worker, writing a
 * string queue to SharedPreferences, finishing a slow messaging request, or launching a coroutine.
 * All mutable state lives in target.
 */
package app.tasks;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.n0_2;
import androidx.work.CoroutineWorker;

import app.ads.bridge.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.internal.bridge.ParcelableArrayFactory;

import app.signup.SuspendTask;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.e0_2;
import com.ironsource.Ie;
import com.ironsource.L9;
import com.ironsource.Mf;
import com.ironsource.Mf$b;
import com.ironsource.Q8;
import com.ironsource.Yb;
import com.ironsource.ge_2;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.oe_2;
import com.ironsource.pe_2;
import com.ironsource.sdk.controller.v_2;
import com.moloco.sdk.internal.publisher.a0_2;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import common.PersistedQueue;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.ListenerEntry;
import listeners.ListenerEvent;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases; every other value, negatives included, falls to the
     * default ScarBannerContainer call.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type the chosen case casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                EventCollector collector = (EventCollector) target;
                collector.sendEvent(collector.currentEventTime(), 1028, new ParcelableArrayFactory(15));
                a0_2 listenerSet = collector.listeners;
                CopyOnWriteArraySet<ListenerEntry> copyOnWriteArraySet = (CopyOnWriteArraySet<ListenerEntry>) listenerSet.e;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listener callbacks may
                // change the set without ConcurrentModificationException; entries added meanwhile
                // are skipped but still removed by clear().
                for (ListenerEntry entry : copyOnWriteArraySet) {
                    ListenerEvent event = (ListenerEvent) listenerSet.d;
                    // Set before the pending check, so every entry ends up released whether or not
                    // it had an event waiting.
                    entry.released = true;
                    // Deliver the pending event once before the entry is dropped
                    if (entry.pending) {
                        entry.pending = false;
                        event.invoke(entry.listener, entry.flags.build());
                    }
                }
                copyOnWriteArraySet.clear();
                listenerSet.a = true;
                return;
            }
            case 1: {
                n0_2 owner = (n0_2) target;
                androidx.lifecycle.a0_2 registry = owner.g;
                int resumed = owner.c;
                // ON_PAUSE goes out when c is zero, and d records it; the check below sends
                // ON_STOP only when b is zero and d is true, so the stop never precedes a recorded
                // pause.
                if (resumed == 0) {
                    owner.d = true;
                    registry.c(androidx.lifecycle.q_2.ON_PAUSE);
                }
                if (owner.b == 0 && owner.d) {
                    registry.c(androidx.lifecycle.q_2.ON_STOP);
                    owner.e = true;
                    return;
                }
                return;
            }
            case 2:
                // The served WorkManager cancels the worker's job with its future itself; onStopped is the real member of that
                // chain (the lambda b of CoroutineWorker is private to the library).
                ((CoroutineWorker) target).onStopped();
                return;
            case 3: {
                // MaterialButton's private lambda recomputes the optical centre shift; setOpticalCenterEnabled posts it.
                MaterialButton button = (MaterialButton) target;
                // Writing the opposite value and then the original one leaves the setting as it
                // was; only the side effects of the two setter calls matter.
                boolean opticalCenter = button.isOpticalCenterEnabled();
                button.setOpticalCenterEnabled(!opticalCenter);
                button.setOpticalCenterEnabled(opticalCenter);
                return;
            }
            // Cases 4 to 12, 15 to 24 and 26 to 28, plus the default, pass target to a static
            // method of the cast type and return.
            case 4:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
                return;
            case 5:
                MessagingServiceImpl.d((CommunicatorMessageImpl) target);
                return;
            case 6:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) target);
                return;
            case 7:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) target);
                return;
            case 8:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) target);
                return;
            case 9:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) target);
                return;
            case 10:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);
                return;
            case 11:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 12:
                MaxAdPlacer.c((MaxAdPlacer) target);
                return;
            case 13: {
                PersistedQueue persistedQueue = (PersistedQueue) target;
                // The deque's monitor is held across building and committing, so code that locks
                // the same deque cannot change it mid-loop.
                synchronized ((ArrayDeque) persistedQueue.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) persistedQueue.preferences).edit();
                    String str = (String) persistedQueue.key;
                    StringBuilder sb = new StringBuilder();
                    // A separator follows every element, the last included: elements a and b with
                    // a comma separator store "a,b,", and an empty queue stores an empty string.
                    for (String str2 : (ArrayDeque<String>) persistedQueue.queue) {
                        sb.append(str2);
                        sb.append((String) persistedQueue.separator);
                    }
                    // commit writes synchronously on this thread, and its boolean result is
                    // ignored.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            }
            case 14: {
                e0_2 request = (e0_2) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.trySetResult(null);
                return;
            }
            case 15:
                L9.b((InitListener) target);
                return;
            case 16:
                Mf.f((Mf) target);
                return;
            case 17:
                Mf.h((Q8) target);
                return;
            case 18:
                Mf$b.b((Mf$b) target);
                return;
            case 19:
                Yb.P((Yb) target);
                return;
            case 20:
                oe_2.d((oe_2) target);
                return;
            case 21:
                pe_2.g((Ie) target);
                return;
            case 22:
                pe_2.i((IronSourceError) target);
                return;
            case 23:
                pe_2.h((ge_2) target);
                return;
            case 24:
                v_2.d((v_2) target);
                return;
            case 25: {
                com.moloco.sdk.acm.eventprocessing.e_2 processor = (com.moloco.sdk.acm.eventprocessing.e_2) target;
                // Returns as soon as the coroutine is launched in scope e; run() does not wait for
                // it to finish.
                CoroutineLauncher.launch((CoroutineScope) processor.e, null, null, new SuspendTask(processor, null, 2), 3);
                return;
            }
            case 26:
                BiddingBaseManager.c((BiddingBaseManager) target);
                return;
            case 27:
                ShowOperationState.a((ShowOperationState) target);
                return;
            case 28:
                BannerView.a((BannerView) target);
                return;
            default:
                ScarBannerContainer.a((ScarBannerContainer) target);
                return;
        }
    }
}
