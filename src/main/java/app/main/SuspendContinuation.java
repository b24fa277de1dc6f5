/*
 * Continuation that stores the resumed value and calls SuspendTask.execute again with itself, so
 * the task can continue from its saved label.
 */
package app.main;

import app.continuation.ContinuationBase;
import app.signup.SuspendTask;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendContinuation(SuspendTask task, ContinuationBase completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the task
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
