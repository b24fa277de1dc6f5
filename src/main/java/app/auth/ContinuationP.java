/*
 * Holds the suspended state for loginWithPin, with fields for an OTPResponse and a token;
 * invokeSuspend saves the resumed value, sets state's sign bit, and re-enters loginWithPin with
 * four null arguments.
 */
package app.auth;

import com.seldetor.data.models.responce.OTPResponse;

import continuations.Continuation2;

public final class ContinuationP extends Continuation2 {
    public final AuthRepository owner;
    public OTPResponse otpResponse;
    public Object result;
    public int state;
    public String token;

    public ContinuationP(AuthRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loginWithPin(null, null, null, null, this);
    }
}
