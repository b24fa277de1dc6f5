// Stands in for Compose's ScrollScope under a renamed name; it is the real interface.
package m0;

public interface ScrollingScope extends androidx.compose.foundation.gestures.ScrollScope {
}
