// Stands in for a minified holder of a Compose animation easing: a is FastOutSlowInEasing.
package h1;

public final class k {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private k() {
    }
}
