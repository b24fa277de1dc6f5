// Stands in for Compose's Placeable.PlacementScope (minified): d places a placeable at x, y.
package r2;

public class t0_2 {
    public static void d(t0_2 scope, u0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("Compose layout internals are not in the build");
    }
}
