// Stands in for media3's Util.constrainValue under a renamed name.
package app.listeners;

public final class Numbers {
    private Numbers() {
    }

    public static long constrain(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
