// Stands in for a minified module class that the singleton component takes unused in its constructor; as a va.e_2 (kind 14) it is Coil's EmptyNetworkObserver, always online.
package o6;

public class o_2 implements va.e_2 {
    public final int kind;

    public o_2() {
        this(0);
    }

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
