/*
 * Carries the state of a suspended emit call on a ValueCollector: on resumption it stores the
 * result and calls emit again with this object.
 */
package app.wallet;

import app.support.ValueCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public final ValueCollector collector;

    public Object result;

    public FlowCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label while keeping its lower bits, then passes emit a null value
        // and this object, from which emit can read result and label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
