// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its minified name (hands on to it): i is compareAndSet.
package app.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class y1_2 {
    private final MutableStateFlow<Object> flow;

    public y1_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
