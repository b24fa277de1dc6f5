// Stands in for OkHttp's TaskQueue.execute$default: runs block on the queue (name and delay unused here).
package ws;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static void c(Executor queue, String name, long delayNanos, Object block, int mask) {
        queue.execute(((Function0<?>) block)::invoke);
    }
}
