// Stands in for Coil's NetworkObserver under its minified name: l() is isOnline, shutdown() stops observing.
package va;

public interface e_2 {
    boolean l();

    void shutdown();
}
