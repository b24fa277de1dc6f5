// Stands in for Compose foundation's pager internals the snap bound reads (minified k0 the fling's forward sense, Y the drag delta); not served, they throw.
package rr;

public final class a_2 {
    private a_2() {
    }

    public static boolean k0(t0.z_2 pagerState, float velocity) {
        throw new UnsupportedOperationException("Compose foundation pager internal not served");
    }

    public static float Y(t0.z_2 pagerState) {
        throw new UnsupportedOperationException("Compose foundation pager internal not served");
    }
}
