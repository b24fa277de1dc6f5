// Stands in for the continuation of Compose's approachAnimation.
package n0;

import kotlin.coroutines.Continuation;

public interface f_2 extends Continuation<Object> {}
