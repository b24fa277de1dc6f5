// Stands in for kotlinx.coroutines' StateFlowKt under a renamed name: create is MutableStateFlow(value).
package app.coroutines;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value);
    }
}
