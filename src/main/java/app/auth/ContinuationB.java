package app.auth;

import continuations.Continuation2;

import app.cart.BundleParser;

public final class ContinuationB extends Continuation2 {
    public final BundleParser owner;
    public String phone;
    public Object result;
    public int state;
    public String token;

    public ContinuationB(BundleParser owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of state before re-entering clearCart
        // with nulls.
        this.state |= Integer.MIN_VALUE;
        return owner.clearCart(null, null, this);
    }
}
