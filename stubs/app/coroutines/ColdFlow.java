// Stands in for kotlinx.coroutines.flow.Flow under an invented name, handing on to the flow it wraps.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ColdFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public ColdFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
