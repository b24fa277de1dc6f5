/*
 * Keeps ten untyped fields that different methods read as different types. The constructor fills
 * them with engine and task objects, build reads them as event properties, and the lifecycle
 * methods read them as sets and queues of holders. A method works only when each field it casts
 * holds that type; casting a non-null value of another type raises ClassCastException. On the
 * lifecycle path, attach installs the abandoned set and the error observer, record routes holders
 * into the queues and set, dispatchLifecycle runs the forgotten callbacks and then the remembered
 * ones, and inserting drains the abandoned set.
 */
package app.binding;

import android.os.Trace;
import android.view.View;
import android.widget.LinearLayout;

import app.dispatch.DispatchingLambda;
import callbacks.CallbackLambda;
import checks.Assertions;
import engine.EngineContext;
import engine.EngineSettings;
import i1.p1_2;
import i1.q1_2;
import state.StateHolder;
import tasks.TaskCallback;
import tasks.TaskFactory;
import tasks.TaskListener;
import tasks.TaskMonitor;
import tasks.TaskObserver;
import tasks.TaskRunner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class CompositionBinding implements q9.a_2 {
    public Object abandoned;
    public Object remembered;
    public Object tracker;
    public Object deferred;
    public Object forgotten;
    public Object reusable;
    public Object guard;
    public Object slot;
    public Object effects;
    public Object observer;

    /**
     * forgotten is created by the factory bound to context.handle, and the four task helpers each
     * get this plus their type code. The TaskListener is added to context.listeners, so the
     * context's listener collection references this binding after construction.
     */
    public CompositionBinding(EngineContext context, EngineSettings settings, TaskFactory factory,
                              int callbackType, int runnerType, int observerType,
                              int monitorType) {
        this.abandoned = context;
        this.remembered = settings;
        this.tracker = factory;
        this.deferred = new StateHolder();
        this.forgotten = factory.create(context.handle, new CallbackLambda(this, 4));
        this.reusable = new TaskCallback(this, callbackType);
        this.guard = new TaskRunner(this, runnerType);
        this.slot = new TaskObserver(this, observerType);
        this.effects = new TaskMonitor(this, monitorType);
        TaskListener listener = new TaskListener(this);
        this.observer = listener;
        context.listeners.add(listener);
    }

    /**
     * Every field stays null, so putAutoMetadata fails and build lists all five required names
     * until the fields are assigned.
     */
    public CompositionBinding() {
    }

    /**
     * Writes into the map held in forgotten. When that field is null, the method reports through
     * Assertions.fail instead of creating a map.
     */
    public void putAutoMetadata(String str, String value) {
        HashMap hashMap = (HashMap) this.forgotten;
        if (hashMap != null) {
            hashMap.put(str, value);
            return;
        }
        Assertions.fail("Property \"autoMetadata\" has not been set");
    }


    public final of.h_2 build() {
        // Collects the names of missing required properties, each with a leading space. For
        // example, if only remembered and deferred are null, str becomes " encodedPayload
        // uptimeMillis" and the failure reads "Missing required properties: encodedPayload
        // uptimeMillis".
        String str = (String) this.abandoned == null ? " transportName" : "";
        if ((of.k) this.remembered == null) {
            str = str.concat(" encodedPayload");
        }
        if ((Long) this.tracker == null) {
            str = str.concat(" eventMillis");
        }
        if ((Long) this.deferred == null) {
            str = str.concat(" uptimeMillis");
        }
        if ((HashMap) this.forgotten == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            // observer, reusable, guard, slot and effects are passed through unchecked, so any of
            // them may be null in the result.
            return new of.h_2((String) this.abandoned, (Integer) this.observer, (of.k) this.remembered,
                    (Long) this.tracker, (Long) this.deferred, (HashMap) this.forgotten, (Integer) this.reusable,
                    (String) this.guard, (byte[]) this.slot, (byte[]) this.effects);
        }
        Assertions.fail("Missing required properties:".concat(str));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns abandoned as the root, which only works while that field holds a LinearLayout or
        // null.
        return (LinearLayout) this.abandoned;
    }

    /**
     * Calls g on the remembered, forgotten and reusable fields and b on tracker, so all four must
     * already hold those types before reset runs.
     */
    public final void reset() {
        this.abandoned = null;
        this.observer = null;
        k1.e_2 queue = (k1.e_2) this.remembered;
        queue.g();
        ((g0.m0_2) this.tracker).b();
        this.deferred = queue;
        ((k1.e_2) this.forgotten).g();
        ((k1.e_2) this.reusable).g();
        this.guard = null;
        this.slot = null;
        this.effects = null;
    }

    /**
     * Each target is removed through the iterator before its d is called, so a target whose d
     * throws is already out of the set. The trace section is closed in finally in either case.
     */
    public final void inserting() {
        Set set = (Set) this.abandoned;
        // A null or empty set returns before any trace section is begun.
        if (set == null || set.isEmpty()) {
            return;
        }
        Trace.beginSection("Compose:abandons");
        try {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                p1_2 target = (p1_2) it.next();
                it.remove();
                target.d();
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void dispatchLifecycle() {
        k1.e_2 queue = (k1.e_2) this.remembered;
        k1.e_2 queue2 = (k1.e_2) this.forgotten;
        Set set = (Set) this.abandoned;
        if (set == null) {
            return;
        }
        if (queue2.d != 0) {
            Trace.beginSection("Compose:onForgotten");
            try {
                g0.m0_2 guardSet = (g0.m0_2) this.guard;
                // Forgotten entries run last-first, from index d - 1 down to 0. An entry that is
                // both a q1_2 and an i1.j_2 receives both calls, and a q1_2 target is removed from
                // the abandoned set before h runs.
                for (int size = queue2.d - 1; -1 < size; size--) {
                    Object obj = queue2.b[size];
                    try {
                        if (obj instanceof q1_2) {
                            p1_2 target = ((q1_2) obj).a;
                            set.remove(target);
                            target.h();
                        }
                        if (obj instanceof i1.j_2) {
                            // Entries accepted by guardSet.c get e instead of a. When there is no
                            // guard set, every i1.j_2 entry gets a.
                            if (guardSet == null || !guardSet.c(obj)) {
                                ((i1.j_2) obj).a();
                            } else {
                                ((i1.j_2) obj).e();
                            }
                        }
                    } catch (Throwable error) {
                        // A failure is first handed to the observer, together with the failing
                        // entry, when an observer is set. It is then rethrown, which stops the
                        // remaining entries; finally still closes the trace.
                        t1.b_2 callback = (t1.b_2) this.observer;
                        if (callback != null) {
                            q3.v_2.v(error, new DispatchingLambda(23, callback, obj));
                        }
                        throw error;
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
        if (queue.d != 0) {
            Trace.beginSection("Compose:onRemembered");
            try {
                // Re-reads the abandoned field rather than reusing set, and skips the remembered
                // pass if the field is null at this point.
                Object abandonedSet = this.abandoned;
                if (abandonedSet != null) {
                    Object[] objArr = queue.b;
                    int count = queue.d;
                    // Remembered entries run first-to-last. Each one is cast to q1_2, so an entry
                    // of any other type raises ClassCastException.
                    for (int index = 0; index < count; index++) {
                        q1_2 holder = (q1_2) objArr[index];
                        p1_2 target = holder.a;
                        ((Set) abandonedSet).remove(target);
                        try {
                            target.c();
                        } catch (Throwable error) {
                            t1.b_2 callback = (t1.b_2) this.observer;
                            if (callback != null) {
                                q3.v_2.v(error, new DispatchingLambda(23, callback, holder));
                            }
                            throw error;
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * When tracker's c check passes for holder, the holder goes through l and its target is added
     * to the abandoned set. If that set is null, the method returns at that point and holder never
     * reaches forgotten.b. Holders that fail the check go straight to forgotten.b.
     */
    public final void record(q1_2 holder) {
        k1.e_2 queue = (k1.e_2) this.remembered;
        g0.m0_2 slotBuffer = (g0.m0_2) this.tracker;
        if (slotBuffer.c(holder)) {
            slotBuffer.l(holder);
            p1_2 target = holder.a;
            if (!((k1.e_2) this.deferred).j(holder) && !queue.j(holder)) {
                k1.e_2 queue2 = (k1.e_2) this.remembered;
                Object[] objArr = queue2.b;
                int count = queue2.d;
                for (int index = 0; index < count; index++) {
                    q1_2 other = (q1_2) objArr[index];
                    if (other.a instanceof q1.i_2) {
                        throw null;
                    }
                }
            }
            Set set = (Set) this.abandoned;
            if (set == null) {
                return;
            }
            set.add(target);
        }
        ((k1.e_2) this.forgotten).b(holder);
    }

    /**
     * reset runs first because it nulls abandoned and observer; storing the new values before
     * calling it would wipe them.
     */
    public final void attach(Set set, t1.b_2 callback) {
        reset();
        this.abandoned = set;
        this.observer = callback;
    }
}
