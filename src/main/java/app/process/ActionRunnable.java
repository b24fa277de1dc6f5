package app.process;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import j0.t_2;

import p.e_2;
import p.f_2;
import p.l_2;
import p.n_2;

import java.util.UUID;

import s4.d1_2;
import s4.h1_2;

/**
 * The kind selects the action: 0 writes work progress, 1 handles a popup menu item, and any other
 * value starts a view animation.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first parameter is stored as fourth, so callers pass arguments in a different order from
     * the field names.
     */
    public ActionRunnable(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionRunnable(View view, h1_2 animation, rj.t_2 bounds, ValueAnimator valueAnimator) {
        // Kind 2 takes the default branch in run.
        this(valueAnimator, view, animation, bounds, 2);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ha.k future = (ha.k) this.third;
                    UUID uuid = (UUID) this.first;
                    String string = uuid.toString();
                    Logger logger = Logger.get();
                    String tag = WorkProgressUpdater.TAG;
                    Data data = (Data) this.second;
                    logger.a(tag, "Updating progress for " + uuid + " (" + data + ")");
                    WorkProgressUpdater updater = (WorkProgressUpdater) this.fourth;
                    WorkDatabase workDatabase = updater.workDatabase;
                    // Every path after c() reaches h() in the finally block; u() is reached only
                    // when nothing above it threw.
                    workDatabase.c();
                    try {
                        WorkSpec spec = workDatabase.B().i(string);
                        if (spec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // State 2 is RUNNING
                        if (spec.b == 2) {
                            WorkProgress progress = new WorkProgress(string, data);
                            workDatabase.A().n(progress);
                        } else {
                            // Progress for work that is not running is dropped, but the future
                            // still completes normally.
                            Logger.get()
                                    .g(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                        }
                        future.h(null);
                        workDatabase.u();
                    } catch (Throwable error) {
                        Logger.get().c(WorkProgressUpdater.TAG, "Error updating Worker progress", error);
                        future.i(error);
                    } finally {
                        workDatabase.h();
                    }
                    return;
                }
            case 1:
                f_2 popup = (f_2) ((t_2) this.fourth).b;
                e_2 e_2Var = (e_2) this.first;
                n_2 n_2Var = (n_2) this.second;
                if (e_2Var != null) {
                    // popup.A is true only for the duration of the c(false) call.
                    popup.A = true;
                    e_2Var.b.c(false);
                    popup.A = false;
                }
                // Only an enabled item that has a submenu triggers the q call.
                if (n_2Var.isEnabled() && n_2Var.hasSubMenu()) {
                    ((l_2) this.third).q(n_2Var, null, 4);
                }
                return;
            default:
                View view = (View) this.first;
                d1_2.h(view, (h1_2) this.second, (rj.t_2) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
        }
    }
}
