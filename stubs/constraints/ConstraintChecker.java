// Stands in for WorkManager 2.7's WorkConstraintsTracker under a renamed name: it hands on to the served
// WorkConstraintsTracker for the tracked specs; an untracked id has its constraints met.
package constraints;

import androidx.work.impl.model.WorkSpec;

public class ConstraintChecker {
    public final androidx.work.impl.constraints.WorkConstraintsTracker tracker;
    public final Object callback;
    private final java.util.List<WorkSpec> specs = new java.util.ArrayList<>();

    public ConstraintChecker(androidx.work.impl.constraints.trackers.Trackers trackers, Object callback) {
        this.tracker = new androidx.work.impl.constraints.WorkConstraintsTracker(trackers);
        this.callback = callback;
    }

    public void setTrackedItems(Iterable<?> items) {
        specs.clear();
        for (Object item : items) {
            specs.add((WorkSpec) item);
        }
    }

    public boolean constraintsMet(String id) {
        for (WorkSpec spec : specs) {
            if (spec.id.equals(id)) {
                return tracker.areAllConstraintsMet(spec);
            }
        }
        return true;
    }
}
