// Stands in for kotlinx.coroutines' flow builders under an invented name: flow(block) is callbackFlow(block), mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaults) is MutableSharedFlow (defaults bits 1, 2, 4 take 0, 0 and SUSPEND).
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ColdFlow flow(Function2 block) {
        return new ColdFlow(FlowKt.callbackFlow(block));
    }

    public static Dispatcher mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return new Dispatcher(SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
