// Stands in for androidx.transition's Transition.TransitionNotification under a renamed name: notifyListener(listener, transition, isReverse).
package transition;

public interface ListenerNotification {
    void notifyListener(TransitionListener listener, Transition transition, boolean isReverse);
}
