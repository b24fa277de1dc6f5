/*
 * Bundles two arguments and a kind into one object that implements many callback interfaces; each
 * method casts firstArg and secondArg to the types it needs, and the switching methods use kind to
 * choose those types. The larger bodies page pending events with their metadata out of a SQLite
 * store, delete events or record dropped counts, score a codec against a format, build video and
 * text track candidates under a viewport size limit, and store per-track pending formats for a
 * load event. The remaining methods forward both arguments to a helper, fan an event out to two
 * sinks, or resolve a component inside a trace section.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.MotionEvent;

import app.binding.CompositionBinding;
import app.codec.CodecInfo;
import app.codec.CodecUtil;
import app.codec.ScoreProvider;
import app.collect.ImmutableItemList;
import app.collect.ImmutableSequence;
import app.collect.SequenceBuilder;
import app.collections.KeyedMap;
import app.components.ComponentFactory;
import app.components.ComponentSpec;
import app.internal.state.Holder;
import app.datasource.DataSource;
import app.datasource.DataSourceFactory;
import app.dispatch4.KindDispatcher;
import app.drops.DropReason;
import app.events.EventSink;
import app.events.SinkEvent;
import app.functions.MapFunction;
import app.guard.CriticalSection;
import app.internal.state.EventSnapshot;
import app.internal.state.MetricsCollector;
import app.internal.state.MetricsListener;
import app.internal.state.MetricsRecorder;
import app.internal.state.SessionRegistry;
import app.listeners.IterationEvent;
import app.listeners.ListenerEvent;
import app.listeners.ValueConsumer;
import app.mediaevents.MediaPeriodKey;
import app.mediaevents.PeriodLoadData;
import app.mediaevents.SourceEventListener;
import app.mediasource.ComponentLookup;
import app.mediasource.PeriodId;
import app.mediasource.SourceLoadData;
import app.mediasource.TrackGroup;
import app.playback.PlaybackPlayer;
import app.playback.PlaybackTimeline;
import app.playback.TrackFormat;
import app.player.MediaTimeline;
import app.player.PlaybackController;
import app.player.PlayerFlags;
import app.priority.Priority;
import app.selection.SelectorParameters;
import app.selection.TextTrackInfo;
import app.selection.TrackInfoFactory;
import app.selection.VideoTrackInfo;
import app.sourcedispatch.SourceEventDispatcher;
import app.store.MetadataEntry;
import app.store.StoreConfig;
import app.store.StoreFunction;
import app.store.StoredEvent;
import app.store.ViewTaskQueue;
import app.transport.EventContext;
import app.transport.EventRecord;
import app.util.Cancelable;
import app.util.FlagSet;
import app.util.IterationFinishedEvent;
import app.util.MathUtil;
import app.values.EventBundle;
import app.versions.LibraryVersion;
import app.versions.VersionExtractor;

import com.applovin.impl.h5_2;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y_2;
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import yads.af0;
import yads.af_2;
import yads.d51;
import yads.ek0;
import yads.ew0;
import yads.ff0;
import yads.i73;
import yads.if0;
import yads.ig0;
import yads.jm3;
import yads.kb0;
import yads.me2;
import yads.nf1;
import yads.of1;
import yads.p83;
import yads.pe2;
import yads.u31;
import yads.up2;
import yads.v41;
import yads.ye_2;

public final class SwitchingCallback implements
        IterationFinishedEvent, Cancelable, MapFunction, com.google.ads.mediation.applovin.e_2, OnCompleteListener,
        Continuation, DataSourceFactory, ValueConsumer, ListenerEvent, TabTitlesLayoutView.OnScrollChangedListener,
        ScoreProvider, EventSink, TrackInfoFactory, IterationEvent, ComponentFactory, CriticalSection,
        StoreFunction, StoredValueProvider, u31, up2, ff0, nf1, of1 {
    /**
     * First stored argument; its type depends on the method called and, for switching methods, on
     * kind.
     */
    public final Object firstArg;
    // Selects which body each callback method runs.
    public final int kind;
    public final Object secondArg;

    public SwitchingCallback(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final List a(int index, i73 selection, int[] support) {
        // Kind 23 passes secondArg as a String; every other kind passes it as an int array, so a
        // different helper overload runs.
        switch (this.kind) {
            case 23:
                return if0.a(
                        (af0) this.firstArg,
                        (String) this.secondArg,
                        index,
                        selection,
                        support);
            default:
                return if0.a(
                        (af0) this.firstArg,
                        (int[]) this.secondArg,
                        index,
                        selection,
                        support);
        }
    }

    @Override
    public final void accept(Object listener) {
        // The window index and period id are read from the dispatcher when the listener is called,
        // not when this callback was built.
        SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.firstArg;
        ((SourceEventListener) listener).onLoadData(dispatcher.windowIndex, dispatcher.periodId, (PeriodLoadData) this.secondArg);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return com.applovin.impl.sdk.ad.b_2.x((com.applovin.impl.sdk.ad.b_2) this.firstArg, (MotionEvent) this.secondArg, (h5_2) obj);
            default:
                // Every kind but 2 treats firstArg as the store, secondArg as the event context
                // and obj as an open database, and fills one page of config.pageSize events with
                // their metadata attached.
                ViewTaskQueue store = (ViewTaskQueue) this.firstArg;
                EventContext context = (EventContext) this.secondArg;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StoreConfig config = store.config;
                // Events of the context's own priority are loaded first, so they take the page
                // ahead of every other priority.
                List<StoredEvent> events = store.loadEvents(database, context, config.pageSize);
                // The remaining priorities follow in enum order, each asked only for the slots
                // still free: with pageSize 100 and 70 events already loaded, the next priority is
                // asked for 30, and the loop stops once nothing is left.
                for (Priority priority : Priority.values()) {
                    if (priority != context.priority) {
                        int remaining = config.pageSize - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
                    }
                }
                HashMap metadataById = new HashMap();
                // Builds a clause such as event_id IN (4,9,12), with a comma after every id except
                // the last, so one metadata query covers the whole page.
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    selection.append(events.get(index).id);
                    if (index < events.size() - 1) {
                        selection.append(',');
                    }
                }
                selection.append(')');
                // Columns are requested in the order event_id, name, value, which the index-based
                // getters below rely on.
                Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        long eventId = query.getLong(0);
                        // Rows are grouped by event id, with a set created the first time an id
                        // appears.
                        Set entries = (Set) metadataById.get(eventId);
                        if (entries == null) {
                            entries = new HashSet();
                            metadataById.put(eventId, entries);
                        }
                        entries.add(new MetadataEntry(query.getString(1), query.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    query.close();
                }
                // ListIterator.set swaps each event in place, so the page keeps its order; events
                // with no metadata rows stay as they were.
                ListIterator<StoredEvent> iterator = events.listIterator();
                while (iterator.hasNext()) {
                    StoredEvent event = iterator.next();
                    long eventId = event.id;
                    if (metadataById.containsKey(eventId)) {
                        CompositionBinding builder = event.record.toBuilder();
                        for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(eventId)) {
                            builder.putAutoMetadata(entry.name, entry.value);
                        }
                        EventContext eventContext = event.context;
                        EventRecord record = builder.build();
                        iterator.set(new StoredEvent(eventId, eventContext, record));
                    }
                }
                return events;
        }
    }

    @Override
    public final int matches(Object obj) {
        Context context = (Context) this.firstArg;
        androidx.media3.common.b_2 format = (androidx.media3.common.b_2) this.secondArg;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        String sampleMimeType = format.n;
        if (!mimeType.equals(sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        return codecInfo.isFormatSupported(context, format, false) && codecInfo.isFormatUsable(format) ? 1 : 0;
    }

    @Override
    public final void attach(Object obj, FlagSet flags) {
        // Wraps the flags with the collector's event times in a KindDispatcher, then hands the
        // player and that dispatcher to the holder.
        PlaybackPlayer player = (PlaybackPlayer) this.secondArg;
        EventCollector collector = (EventCollector) this.firstArg;
        ((PropagatingResponseHolder) ((ResponseHolder) obj)).onEvents(player, new KindDispatcher(flags, collector.eventTimes));
    }

    @Override
    public final DataSource createDataSource() {
        // Each call creates a new source for the same url and stores it in the player's q field,
        // replacing the one kept before.
        String url = (String) this.firstArg;
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.e_2 videoPlayer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.e_2) this.secondArg;
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.c_2 source = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.c_2(url, videoPlayer.d);
        videoPlayer.q = source;
        return source;
    }

    @Override
    public final ImmutableItemList createSelections(int rendererIndex, TrackGroup group, int[] support) {
        // Kind 12 builds video track candidates; every other kind builds text candidates.
        switch (this.kind) {
            case 12:
                SelectorParameters parameters = (SelectorParameters) this.firstArg;
                int mixedSupport = ((int[]) this.secondArg)[rendererIndex];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight = parameters.viewportHeight;
                boolean orientationMayChange = parameters.viewportOrientationMayChange;
                // Smallest pixel count among formats that fill at least 98% of the viewport.
                int maxPixels;
                // A viewport dimension of Integer.MAX_VALUE means unbounded: no limit is computed,
                // maxPixels stays Integer.MAX_VALUE and every track is later counted as within the
                // viewport.
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        TrackFormat format = group.formats[trackIndex];
                        int width = format.width;
                        int height = format.height;
                        // Formats without a positive width and height cannot set the limit.
                        if (width > 0 && height > 0) {
                            int maxHeight;
                            int maxWidth;
                            // When the viewport may rotate and the format's orientation differs
                            // from it, the bounds are swapped: a 1920x1080 format against a
                            // 1080x1920 viewport is fitted into 1920 by 1080.
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                maxHeight = viewportWidth;
                                maxWidth = viewportHeight;
                            } else {
                                maxWidth = viewportWidth;
                                maxHeight = viewportHeight;
                            }
                            int scaledByHeight = width * maxHeight;
                            int scaledByWidth = height * maxWidth;
                            Point size;
                            // Fits the format's aspect ratio inside the bounds, rounding up: for a
                            // 1280x720 format in a 1920x1080 viewport both products are 1382400,
                            // so the first branch gives 1920 by ceil(1382400 / 1280) = 1080, and
                            // the format then fails the check below because 1280 is under (int)
                            // (1920 * 0.98F) = 1881.
                            if (scaledByHeight >= scaledByWidth) {
                                size = new Point(maxWidth, MathUtil.ceilDivide(scaledByWidth, width));
                            } else {
                                size = new Point(MathUtil.ceilDivide(scaledByHeight, height), maxHeight);
                            }
                            int formatWidth = format.width;
                            int pixels = formatWidth * height;
                            // If no format reaches 98% on both sides, maxPixels stays
                            // Integer.MAX_VALUE and no track is excluded.
                            if (formatWidth >= (int) (size.x * 0.98F) && height >= (int) (size.y * 0.98F) && pixels < maxPixels) {
                                maxPixels = pixels;
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }

                SequenceBuilder builder = ImmutableSequence.builder();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    TrackFormat format = group.formats[trackIndex];
                    int width = format.width;
                    int height;
                    int pixels;
                    // A width or height of -1 marks an unknown size and gives pixels -1; this pass
                    // checks only for -1, unlike the positive-size check above.
                    if (width != -1 && (height = format.height) != -1) {
                        pixels = width * height;
                    } else {
                        pixels = -1;
                    }
                    // A track is within the viewport when no limit exists, or when its size is
                    // known and at most the limit; once a limit exists, tracks of unknown size
                    // fall outside it.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
                    // mixedSupport is the renderer's entry in the int array and is shared by every
                    // track of the group, while support gives each track its own value.
                    builder.add(new VideoTrackInfo(rendererIndex, group, trackIndex, parameters, support[trackIndex], mixedSupport, withinViewport));
                }
                return builder.build();
            default:
                // Every text track of the group gets the same language string.
                SelectorParameters textParameters = (SelectorParameters) this.firstArg;
                String language = (String) this.secondArg;
                SequenceBuilder textBuilder = ImmutableSequence.builder();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    textBuilder.add(new TextTrackInfo(rendererIndex, group, trackIndex, textParameters, support[trackIndex], language));
                }
                return textBuilder.build();
        }
    }

    @Override
    public final void onEvent(SinkEvent event) {
        // Delivers the event to the first sink and then the second; if the first throws, the
        // second never receives it.
        EventSink first = (EventSink) this.firstArg;
        EventSink second = (EventSink) this.secondArg;
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            // Deletes the stored events with the given ids; with no ids nothing is compiled or
            // run.
            case 16:
                y_2 owner = (y_2) this.firstArg;
                Iterable ids = (Iterable) this.secondArg;
                ViewTaskQueue store = (ViewTaskQueue) owner.d;
                store.getClass();
                if (ids.iterator().hasNext()) {
                    SQLiteDatabase db = store.database();
                    String idList = ViewTaskQueue.joinIds(ids);
                    SQLiteStatement statement = db.compileStatement("DELETE FROM events WHERE _id in ".concat(idList));
                    statement.execute();
                }
                break;
            default:
                // Each map entry pairs a log source with a count, and each is recorded as dropped,
                // for the same reason, in the store held by the reporter.
                y_2 reporter = (y_2) this.firstArg;
                Iterator it = ((HashMap) this.secondArg).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ViewTaskQueue dropStore = (ViewTaskQueue) reporter.j;
                    // The Integer count is widened to long for recordDropped.
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    dropStore.recordDropped(count, DropReason.INVALID_PAYLOD, logSource);
                }
                break;
        }

        // Both kinds return null, so only their side effects matter.
        return null;
    }

    public final Object f(String str) {
        return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider) this.firstArg, (ErrorCollector) this.secondArg, str);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // Does nothing unless the snapshot carries a period id; otherwise it finds the
                // session id for that timeline and period, wraps the track format and session id
                // in a KindDispatcher, and stores it in the pending slot for the track type.
                AdStateSnapshot snapshot = (AdStateSnapshot) this.firstArg;
                SourceLoadData loadData = (SourceLoadData) this.secondArg;
                PropagatingResponseHolder holder = (PropagatingResponseHolder) ((ResponseHolder) obj);
                holder.getClass();
                PeriodId periodId = snapshot.firstMeta;
                if (periodId != null) {
                    TrackFormat trackFormat = loadData.trackFormat;
                    // A null track format throws here, before the session lookup or any pending
                    // field is touched.
                    trackFormat.getClass();
                    SessionTracker tracker = holder.sessionTracker;
                    PlaybackTimeline timeline = snapshot.firstAd;
                    periodId.getClass();
                    String sessionId = tracker.sessionIdFor(timeline, periodId);
                    KindDispatcher pending = new KindDispatcher(2, trackFormat, sessionId);
                    int trackType = loadData.trackType;
                    // Track types 0 and 2 both fill pendingVideo, 1 fills pendingAudio and 3 fills
                    // pendingText; any other type returns without storing anything.
                    if (trackType != 0) {
                        if (trackType == 1) {
                            holder.pendingAudio = pending;
                            return;
                        }
                        if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            holder.pendingText = pending;
                            return;
                        }
                    }
                    holder.pendingVideo = pending;
                }
                break;
            case 8:
                // Same flow as kind 1, but for the metrics recorder: the pending Holder also keeps
                // the load's selection reason, and track types map to the same three slots.
                EventSnapshot eventSnapshot = (EventSnapshot) this.firstArg;
                PeriodLoadData periodLoadData = (PeriodLoadData) this.secondArg;
                MetricsRecorder recorder = (MetricsRecorder) ((MetricsListener) obj);
                recorder.getClass();
                MediaPeriodKey periodKey = eventSnapshot.sourceInfo;
                if (periodKey != null) {
                    androidx.media3.common.b_2 format = periodLoadData.trackFormat;
                    format.getClass();
                    int selectionReason = periodLoadData.selectionReason;
                    SessionRegistry sessions = recorder.sessions;
                    MediaTimeline mediaTimeline = eventSnapshot.source;
                    periodKey.getClass();
                    String sessionId = sessions.sessionIdFor(mediaTimeline, periodKey);
                    Holder pending = new Holder(format, sessionId, selectionReason, 9);
                    int trackType = periodLoadData.trackType;
                    if (trackType != 0) {
                        if (trackType == 1) {
                            recorder.pendingAudio = pending;
                            return;
                        }
                        if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            recorder.pendingText = pending;
                            return;
                        }
                    }
                    recorder.pendingVideo = pending;
                }
                break;
            case 25:
                kb0.a((ye_2) this.firstArg, (List) this.secondArg, (af_2) obj);
                break;
            case 26:
                kb0.a((ye_2) this.firstArg, (me2) this.secondArg, (af_2) obj);
                break;
            case 27:
                kb0.a((ye_2) this.firstArg, (p83) this.secondArg, (af_2) obj);
                break;
            // Kinds 25 to 27 pick the helper overload by secondArg's type; every other kind passes
            // secondArg as ig0.
            default:
                kb0.a((ye_2) this.firstArg, (ig0) this.secondArg, (af_2) obj);
                break;
        }
    }

    @Override
    public final Object resolve(ComponentLookup lookup) {
        // Kind 15 builds a LibraryVersion from the stored name and the version extracted from the
        // Context found through the lookup.
        switch (this.kind) {
            case 15:
                String name = (String) this.firstArg;
                VersionExtractor extractor = (VersionExtractor) this.secondArg;
                String version = extractor.extract((Context) lookup.get(Context.class));
                return new LibraryVersion(name, version);
            // Every other kind resolves through the spec's factory inside a trace section named by
            // firstArg; the finally block ends the section even when resolve throws, keeping begin
            // and end paired.
            default:
                String section = (String) this.firstArg;
                ComponentSpec spec = (ComponentSpec) this.secondArg;
                try {
                    Trace.beginSection(section);
                    return spec.factory.resolve(lookup);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's result is not read; completion alone passes the stored intent on.
        com.google.firebase.messaging.f_2 receiver = (com.google.firebase.messaging.f_2) this.firstArg;
        receiver.a((Intent) this.secondArg);
    }

    @Override
    public final void onInitializeSuccess() {
        com.google.ads.mediation.applovin.n_2 mediationAd = (com.google.ads.mediation.applovin.n_2) this.firstArg;
        String str = (String) this.secondArg;
        mediationAd.c.getClass();
        MaxAppOpenAd appLovinMAXAppOpenAd = new MaxAppOpenAd(str);
        mediationAd.d = appLovinMAXAppOpenAd;
        appLovinMAXAppOpenAd.setListener(mediationAd);
        MaxAppOpenAd maxAppOpenAd = mediationAd.d;
        if (maxAppOpenAd != null) {
            maxAppOpenAd.loadAd();
        }
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.messaging.h_2 requests = (com.google.firebase.messaging.h_2) this.firstArg;
        String str = (String) this.secondArg;
        // Removes the key while holding the requests object's lock, so other code that
        // synchronizes on it sees the removal atomically; the same task is returned, so the
        // continuation passes on its original result.
        synchronized (requests) {
            ((KeyedMap) requests.b).remove(str);
        }
        return task;
    }

    /**
     * Forwards both stored arguments and the drawable to the helper; kind is not consulted.
     */
    @Override
    public final void a(Drawable drawable) {
        d51.a((d51) this.firstArg, (v41) this.secondArg, drawable);
    }

    @Override
    public final void a(Object obj, ew0 handler) {
        ((kb0) this.firstArg).a((pe2) this.secondArg, (af_2) obj, handler);
    }

    @Override
    public final void a(jm3 result) {
        ek0.a((ek0) this.firstArg, (String) this.secondArg, result);
    }

    @Override
    public final void bindSession(Object obj, PlayerFlags flags) {
        MetricsCollector collector = (MetricsCollector) this.firstArg;
        PlaybackController player = (PlaybackController) this.secondArg;
        MetricsListener listener = (MetricsListener) obj;
        EventBundle events = new EventBundle(flags, collector.eventTimes);
        ((MetricsRecorder) listener).onEvents(player, events);
    }
}
