/*
 * Holds the suspended state for getVideoUploadUrl: invokeSuspend saves the resumed value in
 * result, sets state's sign bit, and re-enters getVideoUploadUrl with a null argument.
 */
package app.auth;

import continuations.Continuation2;

public final class ContinuationM extends Continuation2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public ContinuationM(AuthRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.getVideoUploadUrl(null, this);
    }
}
