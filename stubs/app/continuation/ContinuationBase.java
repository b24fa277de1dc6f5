// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend function's continuation).
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
