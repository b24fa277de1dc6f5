// Stands in for a minified merged Runnable (holder, kind) that a view holder posts to its task queue; its body is a library
// internal not in the build.
package app.internal.state;

public final class StateUpdate implements Runnable {
    public final Object holder;
    public final int kind;

    public StateUpdate(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("The library internal behind StateUpdate kind " + kind + " is not in the build");
    }
}
