// Stands in for kotlinx.coroutines' ReadonlyStateFlow under a renamed name: the read-only view of a state flow.
package app.support;

public class ReadonlyFlow {
    public final app.coroutines.StateFlowImpl flow;

    public ReadonlyFlow(app.coroutines.StateFlowImpl flow) {
        this.flow = flow;
    }
}
