// Stands in for Compose's AndroidComposeView hover-exit state under a renamed name: whether a hover is pending, the last
// hover event, and onHoverExit(event) which dispatches it.
package ui;

public abstract class HoverTracker {
    public boolean hovering;
    public android.view.MotionEvent lastHoverEvent;

    public abstract void onHoverExit(android.view.MotionEvent event);
}
