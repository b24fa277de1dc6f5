// Stands in for androidx.transition's Transition.TransitionListener under a renamed name.
package transition;

public interface TransitionListener extends androidx.transition.Transition.TransitionListener {
}
