/*
 * Holds the suspended state for requestLoginOtp: invokeSuspend saves the resumed value in result,
 * sets state's sign bit, and re-enters requestLoginOtp with two null arguments.
 */
package app.auth;

import continuations.Continuation2;

public final class ContinuationO extends Continuation2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public ContinuationO(AuthRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.requestLoginOtp(null, null, this);
    }
}
