/*
 * Gives one final class many unrelated roles, chosen by the kind tag and the two untyped slots
 * first and second that each constructor fills. The roles are WorkManager DAOs over a Room
 * database, a cue timeline over parallel arrays, word-boundary search, a WebSocket upgrade
 * callback, a cross-process file lock, an emoji span collector, an edit-command applier, an audio
 * offload probe, an extension loader and action-mode callbacks. Every method casts the slots to
 * the types its role expects, so calling it on a holder built for another role throws
 * ClassCastException. Several roles also keep state between calls in a slot, such as the editor
 * value, the offload cache and the extension flag.
 */
package app.core2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.AudioFormat;
import android.os.Build;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;

import app.support.ReadonlyFlow;

import app.coroutines.StateFlowImpl;
import app.coroutines.StateFlows;

import g0.HashStore;
import g0.KeyedMap;

import j1.GroupKeySource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import m0.DurationScale;
import m0.FlingHandler;
import m0.ScrollingScope;

import mt.ExchangeSink;
import mt.ExchangeSource;

import s4.ViewAnimator;
import s4.ViewCompatHelper;

import ts.HttpRequest;
import ts.HttpResponse;

import ar.ClassPathEntry;
import app.ads.bridge.CoroutineLauncher;
import br.CollectionOps;
import em.FileUtils;
import app.text.OffloadQueryApi29;
import app.text.OffloadQueryApi31;
import app.internal.state.StateSnapshot;
import gj.Closeables;
import compose.transition.MultiLambda;
import i1.GroupWriter;
import o.ViewCallbackHolder;
import app.image2.UiHelpers;
import q9.BindingRoot;
import u4.SyncManager;
import vf.Logging;
import w5.NotificationHelper;
import app.lottery.tasks.BoundQuery;
import androidx.room.RoomDatabase;

public final class MultiHolder implements DependencyDao, PreferenceDao, WorkTagDao, g3.BoundaryFinder,
        i5.EmojiProcessCallback, ch.CueTimeline, GroupKeySource, BindingRoot, ts.HttpCallback, FlingHandler {

    /**
     * Role tag set once by each constructor; among the methods only getRoot reads it, and the
     * others rely on the caller to pick a matching method.
     */
    public int kind;

    /**
     * Role-specific slots. For example, the DAO roles hold the database in first and an insertion
     * adapter in second, the boundary finders hold the text and a TextBuffer, and the timeline
     * holds the cue array and the event-time array.
     */
    public Object first;
    public Object second;

    /**
     * Builds slot contents itself for kinds 9, 10, 15, 17, 28 and 29. Any other value falls to the
     * default, which captures the calling thread's Choreographer and Looper, so such a holder must
     * be built on a thread that has a Looper.
     */
    public MultiHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.first = new HashStore();
                this.second = new HashStore();
                break;
            case 10:
                this.first = new FileUtils();
                this.second = new g0.GrowableArray(16);
                break;
            case 15:
                this.first = androidx.compose.runtime.d_2.i(Boolean.FALSE);
                break;
            case 17:
                // Kind 17 leaves both slots null.
                break;
            case 28:
                this.first = new o2.IntBox(0);
                this.second = new o2.IntBox(0);
                break;
            // The flow starts at version Integer.MIN_VALUE with a null payload, and second exposes
            // the same flow read-only, so each bumpVersion seen through it moves the version up by
            // one starting from MIN_VALUE+1.
            case 29: {
                StateFlowImpl flow = StateFlows.create(new ClassPathEntry(Integer.MIN_VALUE, null));
                this.first = flow;
                this.second = new ReadonlyFlow(flow);
                break;
            }
            default:
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                break;
        }
    }

    /**
     * Plain constructor for roles whose slots are built elsewhere, such as kind 25 from
     * acquireCrossProcessLock with the channel in first and the lock in second.
     */
    public MultiHolder(int type, Object obj, Object obj2) {
        this.kind = type;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Keeps the application context so the holder does not pin a shorter-lived context. second
     * stays null, which getOffloadSupport reads as "variable-rate support not yet queried".
     */
    public MultiHolder(Context context) {
        this.kind = 7;
        this.first = context == null ? null : context.getApplicationContext();
    }

    /**
     * DAO role: first is the database and second an insertion adapter built with code 8 for kind 5
     * and code 2 for every other kind; the insert methods hand rows to that adapter.
     */
    public MultiHolder(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.first = workDatabase_Impl;
                this.second = new com.moloco.sdk.acm.db.e_2(workDatabase_Impl, 8);
                new com.moloco.sdk.acm.db.f_2(workDatabase_Impl, 18);
                break;
            default:
                this.first = workDatabase_Impl;
                this.second = new com.moloco.sdk.acm.db.e_2(workDatabase_Impl, 2);
                break;
        }
    }

    /**
     * Kind 4 DAO role over the base WorkDatabase, with the adapter built from the database alone.
     */
    public MultiHolder(WorkDatabase workDatabase) {
        this.kind = 4;
        this.first = workDatabase;
        this.second = new com.moloco.sdk.acm.db.e_2(workDatabase);
    }

    /**
     * Kind 1 keeps only the card, in second; setCardPadding reads it from there.
     */
    public MultiHolder(CardView cardView) {
        this.kind = 1;
        this.second = cardView;
    }

    /**
     * Kind 13 holds the listener factory in first and the listener in second.
     */
    public MultiHolder(cs.ListenerFactory eventListener$Factory, cs.CallListener eventListener) {
        this.kind = 13;
        cs.NoopEvents noopEvents = cs.NoopEvents.instance;
        cs.NoopEventFactory noopEventFactory = cs.NoopEventFactory.instance;
        this.first = eventListener$Factory;
        this.second = eventListener;
    }

    /**
     * Kind 23 keeps the EditText and its emoji watcher, registers the watcher for text changes and
     * installs one editable factory shared across holders.
     */
    public MultiHolder(EditText editText) {
        this.kind = 23;
        this.first = editText;
        k5.EmojiWatcher watcher = new k5.EmojiWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking on the factory's lock object: the outer check skips locking once
        // the factory exists, and the inner check stops two threads that both saw null from each
        // creating one.
        if (k5.EmojiFactory.instance == null) {
            Object lock = k5.EmojiFactory.lock;
            synchronized (lock) {
                if (k5.EmojiFactory.instance == null) {
                    k5.EmojiFactory factory = new k5.EmojiFactory();
                    try {
                        // Looks up the platform DynamicLayout watcher class without initialising
                        // it; any Throwable is swallowed, so the factory is still published with
                        // watcherClass unset.
                        k5.EmojiFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, k5.EmojiFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    k5.EmojiFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(k5.EmojiFactory.instance);
    }

    /**
     * Kind 0: the flag starts false and createExtractor sets it once the extension class is not
     * found, so later calls skip loading.
     */
    public MultiHolder(ExtensionLoader extensionLoader) {
        this.kind = 0;
        this.first = extensionLoader;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 2 copies, for each key in the flag set, the matching snapshot into a new array sized to
     * the flag count. The getClass call throws NullPointerException if any flag key has no
     * snapshot in the given array, so the caller must supply one per flag.
     */
    public MultiHolder(v5.FlagSet flagSet, SparseArray sparseArray) {
        this.kind = 2;
        this.first = flagSet;
        SparseBooleanArray sparseBooleanArray = flagSet.flags;
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = flagSet.keyAt(i);
            StateSnapshot stateSnapshot = (StateSnapshot) sparseArray.get(key);
            stateSnapshot.getClass();
            sparseArray2.append(key, stateSnapshot);
        }
        this.second = sparseArray2;
    }

    /**
     * Kind 27: the scroll target in first and a shared constant in second, which performFling
     * passes on as its DurationScale.
     */
    public MultiHolder(j0.ScrollTarget scrollTarget) {
        this.kind = 27;
        this.first = scrollTarget;
        this.second = androidx.compose.foundation.gestures.a_2.b;
    }

    /**
     * The slots are filled in reverse of the argument order: second is the delegate and first the
     * callback holder, which destroyActionMode and prepareActionMode depend on.
     */
    public MultiHolder(j.CompatDelegate compatDelegate, ViewCallbackHolder viewCallbackHolder) {
        this.kind = 14;
        this.second = compatDelegate;
        this.first = viewCallbackHolder;
    }

    /**
     * Delegates to kind 15, so first becomes a state holding FALSE, then replaces second with a
     * state holding obj.
     */
    public MultiHolder(Object obj) {
        this(15);
        this.second = androidx.compose.runtime.d_2.i(obj);
        androidx.compose.runtime.d_2.i(obj);
    }

    // Takes an exclusive file lock shared across processes; returns null when it cannot be acquired.
    public static MultiHolder acquireCrossProcessLock(Context context) {
        // Declared outside the try so the catch block can undo whichever of the channel and lock
        // was obtained before a failure.
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // Blocks until no other process holds the lock on this file. If this JVM already holds
            // an overlapping lock, OverlappingFileLockException is thrown, and the catch below
            // handles it.
            fileLock = channel.lock();
            // Slot order matters: release2 casts second to the lock and first to the channel.
            return new MultiHolder(25, channel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before the channel is closed, and failures in either step are
            // ignored because the method is already giving up.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused2) {
                }
            }
            // A null result tells the caller to go on without the cross-process lock.
            return null;
        }
    }

    /**
     * For kind 25 holders only: releases the lock and then closes its channel, logging rather than
     * throwing an IOException.
     */
    public void release2() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Writes the four values into the card's first rect, then passes their sums with the second
     * rect's edges. For example, left 8 with rect.left 3 passes 11.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.second;
        androidx.cardview.widget.CardViewAccess.e(cardView).set(left, top, right, bottom);
        Rect rect = androidx.cardview.widget.CardViewAccess.d(cardView);
        androidx.cardview.widget.CardViewAccess.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public void insertDependency(Dependency dependency) {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        // Checked before the transaction starts, so a main-thread call fails without opening one.
        workDatabase_Impl.assertNotMainThread();
        workDatabase_Impl.beginTransaction();
        try {
            ((com.moloco.sdk.acm.db.e_2) this.second).e(dependency);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            // In finally so the transaction always ends; Room commits only when
            // setTransactionSuccessful ran, so an exception in the insert rolls it back.
            workDatabase_Impl.endTransaction();
        }
    }

    /**
     * Uses a ceiling search over the sorted event times in second; an index equal to the array
     * length means the search ran past the last time, and -1 is returned. For example, with three
     * times, index 3 becomes -1.
     */
    @Override
    public int nextEventTimeIndex(long time) {
        int index = ph.ArraySearch.ceilIndex((long[]) this.second, time, false);
        if (index >= ((long[]) this.second).length) {
            return -1;
        }
        return index;
    }

    /**
     * A floor search over the times in second gives an index into the parallel cue array in first,
     * so the cue array must be at least as long as the times array. An index of -1, or a BLANK
     * entry at that index, gives an empty list; otherwise the result is a one-element immutable
     * list.
     */
    @Override
    public List cuesAt(long time) {
        int index = ph.ArraySearch.floorIndex((long[]) this.second, time, false);
        if (index != -1) {
            ch.CueEntry cue = ((ch.CueEntry[]) this.first)[index];
            if (cue != ch.CueEntry.BLANK) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public ArrayList getDependentWorkIds(String str) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id binds SQL NULL, and because prerequisite_id=NULL is never true in SQL, a null
        // argument returns an empty list.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotMainThread();
        Cursor cursor = android.support.v4.media.session.b_2.G(workDatabase_Impl, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Runs even if reading the rows throws; release pairs with the acquire above.
            cursor.close();
            query.release();
        }
    }

    /**
     * Steps forward through the buffer's boundaries and skips any boundary sitting on whitespace,
     * so the result is where the next non-space run starts. In "ab cd", if the boundaries after 0
     * are 2 and 3, then 2 is skipped because charAt(2) is a space, and 3 is returned.
     */
    @Override
    public int nextStartBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        do {
            i = ((g3.TextBuffer) this.second).following(i);
            if (i == -1) {
                return -1;
            }
            // A boundary at the end of the text starts nothing, and the check also keeps charAt
            // below in range.
            if (i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public ArrayList getTagsForWorkSpecId(String str) {
        // DISTINCT collapses duplicate tag rows; a null id matches nothing, as in
        // getDependentWorkIds.
        BoundQuery query = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotMainThread();
        Cursor cursor = android.support.v4.media.session.b_2.G(workDatabase_Impl, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public long eventTimeAt(int i) {
        // Both bounds are checked so a bad index fails in the argument check and not on the array
        // access; valid indices run from 0 to eventTimeCount()-1.
        ph.Checks.checkArgument(i >= 0);
        ph.Checks.checkArgument(i < ((long[]) this.second).length);
        return ((long[]) this.second)[i];
    }

    @Override
    public View getRoot() {
        // Every branch returns first. Only kind 20 expects a LinearLayout, and every other kind,
        // including unlisted ones, casts first to ConstraintLayout.
        switch (this.kind) {
            case 18:
                return (ConstraintLayout) this.first;
            case 19:
                return (ConstraintLayout) this.first;
            case 20:
                return (LinearLayout) this.first;
            case 21:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    @Override
    public boolean hasCompletedAllPrerequisites(String str) {
        // Counts prerequisites whose workspec state is not 2, and COUNT(*)=0 turns that into 1
        // only when none remain. With one prerequisite in state 2 and one in state 0, the count is
        // 1, the query yields 0, and the method returns false. A work with no dependency rows
        // yields true.
        BoundQuery query = BoundQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotMainThread();
        boolean completed = false;
        Cursor cursor = android.support.v4.media.session.b_2.G(workDatabase_Impl, query);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    completed = true;
                }
            }
            return completed;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertPreference(Preference preference) {
        // Same transaction pattern as insertDependency, through the base RoomDatabase type.
        RoomDatabase workDatabase_Impl = (RoomDatabase) this.first;
        workDatabase_Impl.assertNotMainThread();
        workDatabase_Impl.beginTransaction();
        try {
            ((com.moloco.sdk.acm.db.e_2) this.second).e(preference);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
        }
    }

    /**
     * Mirror of nextStartBoundary going backward: any boundary sitting on whitespace is skipped,
     * and -1 is returned when no earlier boundary is left.
     */
    @Override
    public int previousStartBoundary(int i) {
        do {
            i = ((g3.TextBuffer) this.second).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i)));
        return i;
    }

    @Override
    public int eventTimeCount() {
        return ((long[]) this.second).length;
    }

    /**
     * The parent source in first is always asked with a null key, whatever key is passed. When the
     * writer has a current group, keys collected from that group and its parent are appended after
     * the parent's keys.
     */
    @Override
    public List groupKeys(Integer key) {
        List keys = ((GroupKeySource) this.first).groupKeys(null);
        GroupWriter writer = (GroupWriter) this.second;
        int current = writer.currentGroup;
        if (current < 0) {
            return keys;
        }
        Collection collection = (Collection) UiHelpers.collectGroupKeys(writer, key, current, writer.parentOf(current, writer.groups));
        return CollectionOps.plus((Iterable) keys, collection);
    }

    /**
     * Checks the character before the boundary, so the result is where a non-space run ends. In
     * "ab cd", if the boundary after 0 is 2, charAt(1) is 'b' and 2 is returned.
     */
    @Override
    public int nextEndBoundary(int i) {
        do {
            i = ((g3.TextBuffer) this.second).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    @Override
    public int previousEndBoundary(int i) {
        while (true) {
            i = ((g3.TextBuffer) this.second).preceding(i);
            // Position 0 ends nothing, and treating it as none also keeps charAt(i - 1) in range.
            if (i == -1 || i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(i - 1))) {
                return i;
            }
        }
    }

    /**
     * Null until handleEmoji has added at least one span.
     */
    @Override
    public Object getResult() {
        return (i5.EmojiSpannable) this.first;
    }

    @Override
    public void insertTags(String str, Set set) {
        // Each tag gets its own transaction, so a failure partway leaves earlier tags committed;
        // an empty set writes nothing.
        for (String tag : (Set<String>) set) {
            WorkTag workTag = new WorkTag(tag, str);
            WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
            workDatabase_Impl.assertNotMainThread();
            workDatabase_Impl.beginTransaction();
            try {
                ((com.moloco.sdk.acm.db.e_2) this.second).e(workTag);
                workDatabase_Impl.setTransactionSuccessful();
            } finally {
                workDatabase_Impl.endTransaction();
            }
        }
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, i5.EmojiData emojiData) {
        // When bit value 4 of the flags is set, no span is added, but true is still returned.
        if ((emojiData.flags & 4) > 0) {
            return true;
        }
        if (((i5.EmojiSpannable) this.first) == null) {
            // The wrapper is created lazily, once per holder. A Spannable input is used directly
            // so spans land on the caller's text; any other input is copied into a
            // SpannableString.
            this.first = new i5.EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((FileUtils) this.second).getClass();
        i5.EmojiMarkSpan span = new i5.EmojiMarkSpan(emojiData);
        ((i5.EmojiSpannable) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Object performFling(ScrollingScope scope, float velocity, fr.Suspension continuation) {
        // Runs the fling block with the DurationScale from second as the context and returns
        // whatever the launcher returns for the continuation.
        return CoroutineLauncher.runWithContext((DurationScale) this.second, new m0.FlingBlock(velocity, this, scope, null), continuation);
    }

    /**
     * Applies each command in list order to the buffer in second, then builds the new editor value
     * from the buffer and stores it in first for the next batch.
     */
    public j3.EditorValue applyEditCommands(List list) {
        e3.RangeValue selectionRange = null;
        j3.BufferCommand command = null;
        try {
            int size = ((Collection) list).size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (j3.BufferCommand) list.get(i);
                command.applyTo((com.google.android.material.datepicker.o_2) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((g3.TextBuffer) ((com.google.android.material.datepicker.o_2) this.second).g).length();
            String composition = String.valueOf(((com.google.android.material.datepicker.o_2) this.second).g());
            com.google.android.material.datepicker.o_2 buffer = (com.google.android.material.datepicker.o_2) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + e3.RangeValue.describe(Closeables.packRange(buffer.c, buffer.d)) + "):");
            sb.append('\n');
            MultiLambda describer = new MultiLambda(6, command, this);
            // The limit of 60 caps how many commands are written into the message.
            CollectionOps.joinTo(list, sb, "\n", describer, 60);
            throw new RuntimeException(sb.toString(), e);
        }
        com.google.android.material.datepicker.o_2 buffer = (com.google.android.material.datepicker.o_2) this.second;
        e3.AnnotatedText text = new e3.AnnotatedText(((g3.TextBuffer) buffer.g).toString());
        long range = Closeables.packRange(buffer.c, buffer.d);
        e3.RangeValue bufferRange = new e3.RangeValue(range);
        // A collapsed previous selection drops the buffer's direction.
        if (!e3.RangeValue.isCollapsed(((j3.EditorValue) this.first).selection)) {
            selectionRange = bufferRange;
        }
        // When the previous selection was collapsed, the selection is rebuilt as min..max, so a
        // buffer range of (5, 2) becomes (2, 5). Otherwise the buffer range is kept with its
        // direction.
        long selection = selectionRange != null ? selectionRange.packed : Closeables.packRange(e3.RangeValue.min(range), e3.RangeValue.max(range));
        e3.RangeValue composition = ((com.google.android.material.datepicker.o_2) this.second).g();
        j3.EditorValue value = new j3.EditorValue(text, selection, composition);
        // The next batch compares its collapsed check against this value's selection.
        this.first = value;
        return value;
    }

    public boolean isFlagSet(int i) {
        // SparseBooleanArray.get returns false for keys never set.
        return ((v5.FlagSet) this.first).flags.get(i);
    }

    /**
     * Reports UNSUPPORTED below API 29, for an unknown sample rate (-1), an encoding of 0 or one
     * newer than the device, a channel mask of 0, or a format the builder rejects. Otherwise it
     * asks the API 31 or API 29 helper.
     */
    public g6.OffloadSupport getOffloadSupport(androidx.media3.common.b_2 format, v5.AudioAttrs audioAttrs) {
        Objects.requireNonNull(format);
        int sampleRate = format.G;
        Objects.requireNonNull(audioAttrs);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29 && sampleRate != -1) {
            Context context = (Context) this.first;
            Boolean cached = (Boolean) this.second;
            boolean variableRateSupported;
            // The answer about variable-rate support is cached in second after the first query and
            // reused by every later call on this holder.
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                if (context != null) {
                    String parameters = NotificationHelper.audioManager(context).getParameters("offloadVariableRateSupported");
                    // AudioManager.getParameters replies with "key=value" text, and only the exact
                    // reply ending in "=1" counts as supported. A null context caches FALSE.
                    this.second = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                } else {
                    this.second = Boolean.FALSE;
                }
                variableRateSupported = (Boolean) this.second;
            }
            String mimeType = format.n;
            Objects.requireNonNull(mimeType);
            int encoding = v5.MimeLookup.encodingOf(mimeType, format.k);
            if (encoding != 0 && sdk >= y5.AudioUtil.minApiForEncoding(encoding)) {
                int channelMask = y5.AudioUtil.channelMaskFor(format.F);
                if (channelMask == 0) {
                    return g6.OffloadSupport.UNSUPPORTED;
                }
                AudioFormat audioFormat;
                try {
                    // AudioFormat.Builder throws IllegalArgumentException for combinations it
                    // cannot represent, which is reported as unsupported.
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException unused) {
                    return g6.OffloadSupport.UNSUPPORTED;
                }
                if (sdk >= 31) {
                    return OffloadQueryApi31.query(audioFormat, audioAttrs.toPlatform(), variableRateSupported);
                }
                return OffloadQueryApi29.query(audioFormat, audioAttrs.toPlatform(), variableRateSupported);
            }
            return g6.OffloadSupport.UNSUPPORTED;
        }
        return g6.OffloadSupport.UNSUPPORTED;
    }

    /**
     * Loads the extension constructor while holding the flag object's lock, so threads load one at
     * a time. After a ClassNotFoundException the flag stays set and every later call returns null
     * without retrying, while other load errors are rethrown and leave the flag clear.
     */
    public StreamExtractor createExtractor(Object... objArr) {
        AtomicBoolean missing = (AtomicBoolean) this.second;
        Constructor constructor;
        synchronized (missing) {
            if (((AtomicBoolean) this.second).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) this.first).loadConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.second).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // The constructor is invoked outside the lock; an instantiation failure is logged and
        // yields null.
        try {
            return (StreamExtractor) constructor.newInstance(objArr);
        } catch (Exception e2) {
            Logging.error("Unexpected error creating extractor", e2);
            return null;
        }
    }

    @Override
    public void onFailure(ts.HttpCall call, IOException iOException) {
        // A transport failure before any response fails the socket with code 6 and no response.
        kt.WebSocketImpl.failWebSocket((kt.WebSocketImpl) this.first, iOException, (HttpResponse) null, 6);
    }

    @Override
    public void onResponse(ts.HttpCall call, HttpResponse response) {
        mt.StreamExchange exchange;
        try {
            // Checks that the response is a valid upgrade. On IOException the socket is failed
            // with code 4, and the response and the exchange's sink and source are closed quietly.
            exchange = ((kt.WebSocketImpl) this.first).checkUpgrade(response);
        } catch (IOException e) {
            kt.WebSocketImpl.failWebSocket((kt.WebSocketImpl) this.first, e, response, 4);
            us.NetUtil.closeQuietly(response);
            mt.StreamExchange failedExchange = response.exchange;
            if (failedExchange != null) {
                ExchangeSink sink = failedExchange.sink();
                if (sink != null) {
                    us.NetUtil.closeQuietly(sink);
                }
            }
            mt.StreamExchange sameExchange = response.exchange;
            if (sameExchange != null) {
                ExchangeSource source = sameExchange.source();
                if (source != null) {
                    us.NetUtil.closeQuietly(source);
                }
            }
            return;
        }
        ts.HeaderList headers = response.headers;
        int size = headers.size();
        boolean compressionEnabled = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Parses the permessage-deflate parameters the server accepted.
        for (int i = 0; i < size; i++) {
            // Header names match case-insensitively, and every matching header is parsed, so
            // permessage-deflate offered twice across headers marks the result unexpected.
            if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    // extensionEnd is the comma ending this extension, or the end of the header;
                    // tokenEnd is the first semicolon before it, where parameters begin.
                    int extensionEnd = us.NetUtil.delimiterOffsetDefault(header, ',', pos, 0, 4);
                    int tokenEnd = us.NetUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    int tokenStart = us.NetUtil.skipLeadingSpace(header, pos, tokenEnd);
                    String token = header.substring(tokenStart, us.NetUtil.skipTrailingSpace(header, tokenStart, tokenEnd));
                    int next = tokenEnd + 1;
                    if (token.equalsIgnoreCase("permessage-deflate")) {
                        if (compressionEnabled) {
                            unexpectedValues = true;
                        }
                        pos = next;
                        while (pos < extensionEnd) {
                            int parameterEnd = us.NetUtil.delimiterOffset(header, ';', pos, extensionEnd);
                            int equalsIndex = us.NetUtil.delimiterOffset(header, '=', pos, parameterEnd);
                            int nameStart = us.NetUtil.skipLeadingSpace(header, pos, equalsIndex);
                            String name = header.substring(nameStart, us.NetUtil.skipTrailingSpace(header, nameStart, equalsIndex));
                            String value;
                            // A parameter without '=' has a null value, and a quoted value is
                            // unquoted before use.
                            if (equalsIndex < parameterEnd) {
                                int valueStart = us.NetUtil.skipLeadingSpace(header, equalsIndex + 1, parameterEnd);
                                value = xr.Quotes.unquote(header.substring(valueStart, us.NetUtil.skipTrailingSpace(header, valueStart, parameterEnd)));
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                // A missing or non-integer value leaves null and marks the result
                                // unexpected, as does a repeated parameter.
                                clientMaxWindowBits = value != null ? xr.Parsing.toIntOrNull(value) : null;
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                // The no_context_takeover flags must carry no value; any value
                                // marks the result unexpected.
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                            } else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                serverMaxWindowBits = value != null ? xr.Parsing.toIntOrNull(value) : null;
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                            } else {
                                unexpectedValues = true;
                            }
                        }
                        compressionEnabled = true;
                    } else {
                        // Any extension other than permessage-deflate marks the result unexpected.
                        pos = next;
                        unexpectedValues = true;
                    }
                }
            }
        }
        kt.DeflateParameters parameters = new kt.DeflateParameters(compressionEnabled, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((kt.WebSocketImpl) this.first).extensions = parameters;
        // Accepted only with no unexpected values, no client_max_window_bits, and
        // server_max_window_bits absent or from 8 to 15. For example, 15 is accepted and 16 is
        // rejected.
        boolean acceptable = !unexpectedValues && clientMaxWindowBits == null
                && (serverMaxWindowBits == null || (8 <= serverMaxWindowBits && serverMaxWindowBits < 16));
        if (!acceptable) {
            kt.WebSocketImpl rejected = (kt.WebSocketImpl) this.first;
            // On rejection the queued messages are cleared and close 1010 is requested under the
            // socket's lock; the stream setup below still runs either way.
            synchronized (rejected) {
                rejected.messageQueue.clear();
                rejected.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The stream name joins the user agent, " WebSocket " and the redacted URL of the request
        // held in second.
        String streamName = us.Versions.userAgent + " WebSocket " + ((HttpRequest) this.second).url.redact();
        ((kt.WebSocketImpl) this.first).initStreams(streamName, new SyncManager(exchange));
        kt.WebSocketImpl socket = (kt.WebSocketImpl) this.first;
        try {
            // Calls onOpen, then reads frames on this callback's thread until a close code
            // arrives, since -1 means none yet. Any exception fails the socket with code 6, and
            // finishReader always runs.
            socket.listener.onOpen(socket, response);
            while (socket.receivedCloseCode == -1) {
                kt.FrameReader reader = socket.reader;
                reader.getClass();
                reader.processNextFrame();
            }
        } catch (Exception e) {
            kt.WebSocketImpl.failWebSocket(socket, e, (HttpResponse) null, 6);
        } finally {
            socket.finishReader();
        }
    }

    @Override
    public Long getLongValue(String str) {
        // Returns null both when no row has the key and when its long_value is NULL.
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, str);
        RoomDatabase workDatabase_Impl = (RoomDatabase) this.first;
        workDatabase_Impl.assertNotMainThread();
        Long l = null;
        Cursor cursor = android.support.v4.media.session.b_2.G(workDatabase_Impl, query);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public void bumpVersion(Object obj) {
        StateFlowImpl flow = (StateFlowImpl) this.first;
        // Reads the current entry and stores a new one with version plus one and the given
        // payload; starting from MIN_VALUE, three bumps give MIN_VALUE+3.
        flow.updateState(null, new ClassPathEntry(((Number) ((ClassPathEntry) flow.getValue()).version).intValue() + 1, obj));
    }

    public void destroyActionMode(o.ModeHandle mode) {
        ViewCallbackHolder viewCallbackHolder = (ViewCallbackHolder) this.first;
        ((ActionMode.Callback) viewCallbackHolder.callback).onDestroyActionMode(viewCallbackHolder.wrap(mode));
        j.CompatDelegate delegate = (j.CompatDelegate) this.second;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimator running = delegate.fadeAnim;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator animator = ViewCompatHelper.animate(delegate.actionModeView);
            animator.alpha(0.0f);
            delegate.fadeAnim = animator;
            animator.setListener(new j.FadeListener(this, 2));
        }
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        s4.ViewInsets.requestApplyInsets(subDecor);
        delegate.updateBackCallback();
    }

    public boolean prepareActionMode(o.ModeHandle mode, Menu menu) {
        ViewGroup subDecor = ((j.CompatDelegate) this.second).subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        s4.ViewInsets.requestApplyInsets(subDecor);
        ViewCallbackHolder viewCallbackHolder = (ViewCallbackHolder) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) viewCallbackHolder.callback;
        o.ModeWrapper wrapper = viewCallbackHolder.wrap(mode);
        KeyedMap menus = (KeyedMap) viewCallbackHolder.menus;
        // One menu wrapper per platform menu is cached in the holder's map, so repeated prepares
        // reuse it. The menu must be a p.MenuImpl, or the cast throws.
        Menu menu2 = (Menu) menus.get(menu);
        if (menu2 == null) {
            menu2 = new p.MenuWrapper((Context) viewCallbackHolder.context, (p.MenuImpl) menu);
            menus.put(menu, menu2);
        }
        return callback.onPrepareActionMode(wrapper, menu2);
    }

    // The WorkManager DAO members the merged class does not carry: the same queries as WorkManager's generated DAOs.
    @Override
    public List<String> getPrerequisites(String str) {
        return queryStrings("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?", str);
    }

    @Override
    public boolean hasDependents(String str) {
        // COUNT(*)>0 gives 1 when any row names this id as prerequisite; an empty cursor gives
        // false.
        BoundQuery query = BoundQuery.acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, str);
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotMainThread();
        Cursor cursor = android.support.v4.media.session.b_2.G(database, query);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(WorkTag workTag) {
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((com.moloco.sdk.acm.db.e_2) this.second).e(workTag);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByWorkSpecId(String str) {
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotMainThread();
        // The statement is compiled before the transaction and closed only after it ends, with a
        // close failure ignored.
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement("DELETE FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, str);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public List<String> getWorkSpecIdsWithTag(String str) {
        return queryStrings("SELECT work_spec_id FROM worktag WHERE tag=?", str);
    }

    @Override
    public androidx.lifecycle.LiveData<Long> getObservableLongValue(String str) {
        RoomDatabase database = (RoomDatabase) this.first;
        // Room reruns getLongValue whenever the Preference table is invalidated, off the main
        // thread, which the assertNotMainThread in getLongValue requires; false means no
        // transaction around the query.
        return database.getInvalidationTracker().createLiveData(new String[] {"Preference"}, false, () -> getLongValue(str));
    }

    /**
     * Shared single-column string query. Unlike the older getters, it binds with bindString and
     * has no null branch; a NULL column becomes a null element.
     */
    private List<String> queryStrings(String sql, String str) {
        BoundQuery query = BoundQuery.acquire(1, sql);
        query.bindString(1, str);
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotMainThread();
        Cursor cursor = android.support.v4.media.session.b_2.G(database, query);
        try {
            ArrayList<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
