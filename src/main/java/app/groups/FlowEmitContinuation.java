/*
 * Holds the suspended state of a `ValueCollector.emit` call: when resumed, it stores the result,
 * sets the label's sign bit and calls `emit` again with a null value and itself.
 */
package app.groups;

import app.support.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ValueCollector collector;

   public FlowEmitContinuation(ValueCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumed call rather than a first entry.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
