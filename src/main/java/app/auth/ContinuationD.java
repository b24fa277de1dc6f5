package app.auth;

import continuations.Continuation2;

public final class ContinuationD extends Continuation2 {
    public final TicketRepository owner;
    public Object result;
    public int state;

    public ContinuationD(TicketRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of state is set; lower bits survive for the re-entered getInvoices.
        this.state |= Integer.MIN_VALUE;
        return owner.getInvoices(this);
    }
}
