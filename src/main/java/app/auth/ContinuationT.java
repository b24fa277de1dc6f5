/*
 * Holds the suspended state for uploadMedia: invokeSuspend saves the resumed value in result, sets
 * state's sign bit, and re-enters uploadMedia with null, null and false.
 */
package app.auth;

import continuations.Continuation2;

public final class ContinuationT extends Continuation2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public ContinuationT(AuthRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.uploadMedia(null, null, false, this);
    }
}
