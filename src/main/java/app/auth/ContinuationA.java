package app.auth;

import continuations.Continuation2;

import app.cart.BundleParser;

public final class ContinuationA extends Continuation2 {
    public final BundleParser owner;
    public String result;
    public Object data;
    public int state;

    public ContinuationA(BundleParser owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets only the sign bit of state, keeping lower bits, then re-enters syncCart with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return owner.syncCart(null, this);
    }
}
