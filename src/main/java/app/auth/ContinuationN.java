/*
 * Holds the suspended state for AuthRepository.fetchUser: invokeSuspend saves the resumed value,
 * sets the sign bit of state while keeping its lower bits, then re-enters fetchUser.
 */
package app.auth;

import continuations.Continuation2;

public final class ContinuationN extends Continuation2 {
    public final AuthRepository owner;
    public Object result;
    public int state;

    public ContinuationN(AuthRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchUser(this);
    }
}
