// Stands in for Compose ui's Constraints factory and constrainWidth/constrainHeight on packed constraints (hands on to ConstraintsKt); create is Constraints(maxWidth, maxHeight) with its default mask (2 maxWidth, 8 maxHeight unbounded).
package app.image2;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? infinity : maxWidth, 0, (mask & 8) != 0 ? infinity : maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
