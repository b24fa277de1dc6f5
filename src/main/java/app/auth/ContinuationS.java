/*
 * Holds the suspended state for uploadAvatar: invokeSuspend saves the resumed value in result,
 * sets state's sign bit, and re-enters uploadAvatar with a null argument.
 */
package app.auth;

import continuations.Continuation2;

public final class ContinuationS extends Continuation2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public ContinuationS(AuthRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.uploadAvatar(null, this);
    }
}
