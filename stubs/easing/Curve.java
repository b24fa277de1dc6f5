// Stands in for Compose animation's Easing under a renamed name: transform(fraction).
package easing;

public interface Curve extends androidx.compose.animation.core.Easing {
}
