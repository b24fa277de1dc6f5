// Stands in for a minified merged Runnable; kind 7 is the battery update ConstraintBroadcastReceiver's case 3 posts (a the receiver,
// flag true when unplugged). Its library is not identified, so no kind has a body yet.
package app.jobs;

public final class BatteryRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final boolean flag;

    public BatteryRunnable(int kind, Object a, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + this.kind);
    }
}
