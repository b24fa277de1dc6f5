/*
 * Bundles three unrelated deferred actions in one Runnable, with kind choosing how the four
 * untyped slots are cast and used. Kind 0 records WorkManager progress for a work id inside a
 * WorkDatabase transaction and completes a SettableFuture. Kind 1 may run a close(false) call and
 * then a menu item action. Any other kind, including the 2 set by the view constructor, passes
 * view and animation data to d1_2.h and then starts a ValueAnimator.
 */
package app.process;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import j0.t_2;

import p.e_2;
import p.f_2;

import java.util.UUID;

import s4.d1_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first parameter lands in fourth, followed by first, second and third, and kind comes
     * last.
     */
    public ActionRunnable(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionRunnable(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds, ValueAnimator valueAnimator) {
        // Maps view to first, animation to second, bounds to third and valueAnimator to fourth.
        // Kind is 2, so run() takes the default branch.
        this(valueAnimator, view, animation, bounds, 2);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // For kind 0, first holds the work UUID, second the progress Data, third the
                    // future to complete and fourth the WorkProgressUpdater.
                    SettableFuture future = (SettableFuture) this.third;
                    UUID uuid = (UUID) this.first;
                    String string = uuid.toString();
                    Logger logger = Logger.get();
                    String tag = WorkProgressUpdater.TAG;
                    Data data = (Data) this.second;
                    logger.debug(tag, "Updating progress for " + uuid + " (" + data + ")");
                    WorkProgressUpdater updater = (WorkProgressUpdater) this.fourth;
                    WorkDatabase workDatabase = updater.workDatabase;
                    // Every path after beginTransaction() reaches endTransaction() in the finally block;
                    // setTransactionSuccessful() is reached only
                    // when nothing above it threw.
                    workDatabase.beginTransaction();
                    try {
                        WorkSpec spec = workDatabase.workSpecDao().getWorkSpec(string);
                        // A missing spec throws inside the try. It is then logged and set on the
                        // future as its exception, and the transaction ends without being marked
                        // successful.
                        if (spec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // RUNNING is state 2 unboxed
                        if (spec.state == WorkInfo.State.RUNNING) {
                            WorkProgress progress = new WorkProgress(string, data);
                            workDatabase.workProgressDao().insert(progress);
                        } else {
                            Logger.get()
                                    .warning(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                        }
                        // The future completes with null whether progress was stored or ignored
                        // for a non-running spec; only a thrown error fails it.
                        future.set(null);
                        workDatabase.setTransactionSuccessful();
                    } catch (Throwable error) {
                        Logger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", error);
                        future.setException(error);
                    } finally {
                        workDatabase.endTransaction();
                    }
                    return;
                }
            case 1:
                f_2 popup = (f_2) ((t_2) this.fourth).b;
                e_2 e_2Var = (e_2) this.first;
                MenuItemImpl n_2Var = (MenuItemImpl) this.second;
                // When e_2Var is null, nothing is closed. n_2Var is dereferenced unconditionally,
                // so it must not be null.
                if (e_2Var != null) {
                    // popup.A is true only for the duration of the close(false) call.
                    popup.A = true;
                    e_2Var.b.close(false);
                    popup.A = false;
                }
                // Only an enabled item that has a submenu triggers the performItemAction call.
                if (n_2Var.isEnabled() && n_2Var.hasSubMenu()) {
                    ((MenuBuilder) this.third).performItemAction(n_2Var, null, 4);
                }
                return;
            default:
                View view = (View) this.first;
                // d1_2.h receives the view, animation and bounds before the animator in fourth is
                // started, so that call always precedes the animation.
                d1_2.h(view, (WindowInsetsAnimationCompat) this.second, (WindowInsetsAnimationCompat.BoundsCompat) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
        }
    }
}
