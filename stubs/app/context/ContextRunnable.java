// Stands in for a minified merged Runnable; kind 25 is the work ConstraintBroadcastReceiver's case 5 hands to its executor (a the
// receiver, b the context). Its library is not identified, so no kind has a body yet.
package app.context;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public ContextRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + this.kind);
    }
}
