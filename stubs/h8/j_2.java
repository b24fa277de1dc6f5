// Stands in for androidx.navigation's NavigatorState (minified): a = back-stack lock, b = back stack, f = transitions in progress (b = its flow), c(entry) = markTransitionComplete.
package h8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class j_2 {
    public static final class Flow {
        private final MutableStateFlow<Object> flow;

        Flow(Object initial) {
            flow = StateFlowKt.MutableStateFlow(initial);
        }

        public Object getValue() {
            return flow.getValue();
        }

        public boolean i(Object expected, Object update) {
            // With null expected this writes unconditionally, unlike kotlinx
            // MutableStateFlow.compareAndSet, which then succeeds only while the value is null.
            if (expected == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expected, update);
        }
    }

    public static final class ReadOnly {
        public final Flow b;

        ReadOnly(Flow b) {
            this.b = b;
        }
    }

    public final ReentrantLock a = new ReentrantLock();
    public final Flow b = new Flow(Collections.emptyList());
    private final Flow transitions = new Flow(Collections.emptySet());
    public final ReadOnly f = new ReadOnly(transitions);

    public void c(g_2 entry) {
        LinkedHashSet<Object> left = new LinkedHashSet<>((Collection<?>) transitions.getValue());
        left.remove(entry);
        transitions.i(null, left);
    }
}
