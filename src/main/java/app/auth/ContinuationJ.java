package app.auth;

import continuations.Continuation2;

public final class ContinuationJ extends Continuation2 {
    public final TicketRepository owner;
    public Object result;
    public int state;

    public ContinuationJ(TicketRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of state, and re-enters uploadInvoiceReceipt with null arguments.
        this.state |= Integer.MIN_VALUE;
        return owner.uploadInvoiceReceipt(null, null, this);
    }
}
