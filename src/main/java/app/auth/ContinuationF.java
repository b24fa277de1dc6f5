/*
 * Holds the suspended state for RequestRunner.run: invokeSuspend saves the resumed value in
 * result, sets state's sign bit, and calls run again with this continuation.
 */
package app.auth;

import continuations.Continuation2;

public final class ContinuationF extends Continuation2 {
    public final RequestRunner owner;
    public Object result;
    public int state;

    public ContinuationF(RequestRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return RequestRunner.run(owner, null, 0, 0, this);
    }
}
