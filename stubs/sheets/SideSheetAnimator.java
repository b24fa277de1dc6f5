// Stands in for material's SideSheetBehavior.StateSettlingTracker under a renamed name: the behavior, the target state,
// whether its settling runnable is posted, and schedule(state) which posts it again.
package sheets;

public abstract class SideSheetAnimator {
    public Object behavior;
    public int targetState;
    public boolean running;

    public abstract void schedule(int state);
}
