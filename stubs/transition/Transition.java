// Stands in for androidx.transition's Transition under a renamed name.
package transition;

public abstract class Transition extends androidx.transition.Transition {
}
