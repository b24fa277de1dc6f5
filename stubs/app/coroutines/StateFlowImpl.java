// Stands in for kotlinx.coroutines' StateFlowImpl under a renamed name; it hands on to a real MutableStateFlow.
package app.coroutines;

public class StateFlowImpl {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    // With a null expected state the new state is set as is; otherwise only when the current one is expected.
    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
