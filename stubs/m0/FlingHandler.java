// Stands in for Compose's FlingBehavior under a renamed name: performFling(scope, velocity, continuation).
package m0;

public interface FlingHandler {
    Object performFling(ScrollingScope scope, float velocity, fr.Suspension continuation);
}
