/*
 * Adapts one stored target to many callback interfaces, with kind deciding which type target is
 * cast to and which helper each method calls. Player-related kinds write into a
 * PropagatingResponseHolder (pending error, dropped and skipped frame totals, load data type) or
 * forward metadata, track selection parameters and cues to a PlayerListener. Other methods pass
 * target to static helpers in other packages, map a seek time to a sample index, route window
 * insets, or react to completed Tasks. Each branch casts without checking, so a target of the
 * wrong type for its kind throws ClassCastException when the callback runs.
 */
package app.tasks;

import android.content.Intent;
import android.view.View;

import app.counters.DecoderStats;
import app.exo.PlayerHandle;
import app.exo.PlayerImpl;
import app.fn.ResultCallback;
import app.frames.FrameCallbacks;
import app.frames.FrameListener;
import app.functions.MapFunction;
import app.insets.InsetsListener;
import app.insets.WindowInsetsWrapper;
import app.listeners.FrameTarget;
import app.listeners.ListenerEvent;
import app.listeners.Numbers;
import app.mediasource.LoadEvent;
import app.mediasource.SourceLoadData;
import app.playback.PlaybackError;
import app.player.MediaInfo;
import app.player.PlayerListener;
import app.player.TimedMetadata;
import app.player.TrackSelectionParams;
import app.seek.PositionMapper;
import app.text.CueGroup;
import app.util.Cancelable;
import app.values.SampleSeekMap;
import app.video.VideoFrameHolder;

import com.applovin.impl.h5_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.e0_2;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.I;
import com.ironsource.L2;
import com.ironsource.N2;
import com.ironsource.Zb;
import com.ironsource.o6_2;
import com.ironsource.ua_2;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.ui.AdActivity;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;

public final class MixedCallback implements
        Cancelable, FrameListener, MapFunction, com.applovin.impl.sdk.c_2.b_2, OnCompleteListener, E, N2, InsetsListener,
        OnSuccessListener, com.vungle.ads.internal.ui.view.h_2, PositionMapper, ListenerEvent {
    /**
     * Object every method acts on; only its runtime type ties it to a kind, and the constructors
     * do not check it.
     */
    public final Object target;
    // Selects which body each callback method runs.
    public final int kind;

    /**
     * Always builds a kind 2 callback on the load data, so invoke copies loadData.dataType into
     * the holder; the snapshot, event, error and cancel flag are not kept.
     */
    public MixedCallback(AdStateSnapshot snapshot, LoadEvent loadEvent, SourceLoadData loadData, IOException error, boolean wasCanceled) {
        this.kind = 2;
        this.target = loadData;
    }

    /**
     * The snapshot is accepted but not stored.
     */
    public MixedCallback(AdStateSnapshot snapshot, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MixedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 11 and 12 have their own helpers; every other kind, not just one value, takes the last
     * branch.
     */
    @Override
    public final B a(C request, I info) {
        switch (this.kind) {
            case 11:
                return L2.l((L2) this.target, request, info);
            case 12:
                return Zb.l((Zb) this.target, request, info);
            default:
                return o6_2.b((o6_2) this.target, request, info);
        }
    }

    @Override
    public final L2 a(boolean value) {
        return ua_2.b((ua_2) this.target, value);
    }

    @Override
    public final void a(com.applovin.impl.sdk.c_2.a_2 event) {
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.target, event);
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.a((com.applovin.impl.sdk.ad.e_2) this.target, (h5_2) obj);
    }

    @Override
    public final long clampPosition(long timeUs) {
        SampleSeekMap seekMap = (SampleSeekMap) this.target;
        // Multiplies before dividing so sub-second parts are kept, then clamps to the last sample:
        // 1,500,000 us at a sampleRate of 44100 gives 66150, and with sampleCount 50000 that is
        // clamped to 49999. Negative times clamp to 0.
        return Numbers.constrain((timeUs * seekMap.sampleRate) / 1000000L, 0L, seekMap.sampleCount - 1L);
    }

    @Override
    public final void dispatchFrame(long timeNs, FrameTarget frameTarget) {
        // Kind 21 reports a rendered frame; any other kind reports the same frame as dropped, both
        // through the holder's inner target.
        switch (this.kind) {
            case 21:
                FrameCallbacks.notifyFrame(timeNs, frameTarget, ((VideoFrameHolder) target).target);
                return;
            default:
                FrameCallbacks.notifyFrameDropped(timeNs, frameTarget, ((VideoFrameHolder) target).target);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackError error = (PlaybackError) this.target;
                PropagatingResponseHolder errorHolder = (PropagatingResponseHolder) ((ResponseHolder) obj);
                errorHolder.pendingError = error;
                break;
            case 1:
                DecoderStats stats = (DecoderStats) this.target;
                PropagatingResponseHolder statsHolder = (PropagatingResponseHolder) ((ResponseHolder) obj);
                // The totals grow on each call instead of being replaced, so two reports of 3
                // dropped frames add 6 to the holder.
                statsHolder.totalDropped += stats.dropped;
                statsHolder.totalSkipped += stats.skipped;
                break;
            case 2:
                SourceLoadData loadData = (SourceLoadData) this.target;
                PropagatingResponseHolder loadHolder = (PropagatingResponseHolder) ((ResponseHolder) obj);
                // getClass throws NullPointerException on a null holder before the field is
                // written.
                loadHolder.getClass();
                loadHolder.errorDataType = loadData.dataType;
                break;
            case 24:
                MediaInfo mediaInfo = (MediaInfo) this.target;
                PlayerListener metadataListener = (PlayerListener) obj;
                int sharedCount = PlayerImpl.sharedCount;

                metadataListener.onMediaMetadataChanged(mediaInfo);
                break;
            case 25:
                TrackSelectionParams parameters = (TrackSelectionParams) this.target;
                PlayerListener parametersListener = (PlayerListener) obj;
                int count = PlayerImpl.sharedCount;

                parametersListener.onTrackSelectionParametersChanged(parameters);
                break;
            case 26:
                CueGroup cues = (CueGroup) this.target;
                PlayerListener cueListener = (PlayerListener) obj;

                cueListener.onCues(cues);
                break;
            case 27:
                // Reads the metadata from the player when the callback runs, not when it was
                // built, so listeners get the value current at dispatch.
                PlayerHandle handle = (PlayerHandle) this.target;

                ((PlayerListener) obj).onMediaMetadataChanged(handle.player.mediaMetadata);
                break;
            // Kinds 3 to 23, 28 and up, and negative kinds land here and need a TimedMetadata
            // target.
            default:
                TimedMetadata metadata = (TimedMetadata) this.target;
                PlayerListener metadataReceiver = (PlayerListener) obj;

                metadataReceiver.onMetadata(metadata);
                break;
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Only 15 and 17 are named; every other kind expects target to be an AdActivity.
        switch (this.kind) {
            case 15:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) target, view, insets);
            case 17:
                return WebView.a((WebView) target, view, insets);
            default:
                return AdActivity.a((AdActivity) target, view, insets);
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is never read; completion alone triggers the action chosen by kind.
        switch (this.kind) {
            case 8:
                com.google.firebase.messaging.c0_2.b((Intent) target);
                break;
            case 9:
                e0_2 pending = (e0_2) this.target;
                // trySetResult leaves an already completed task untouched and does not throw, so a
                // second completion has no effect.
                pending.b.trySetResult(null);
                return;
            // Any kind but 8 and 9 treats target as a ScheduledFuture; cancel(false) stops a
            // pending run but does not interrupt one already executing.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 16:
                AndroidAppSetIdDataSource.a(obj, (ResultCallback) this.target);
                break;
            // Every kind but 16 expects the success value to be an AppSetIdInfo.
            default:
                com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2) this.target, (AppSetIdInfo) obj);
                return;
        }
    }

    @Override
    public final void onVideoTransformed(float x, float y) {
        com.vungle.ads.internal.ui.view.p_2.b((com.vungle.ads.internal.ui.view.p_2) this.target, x, y);
    }
}
