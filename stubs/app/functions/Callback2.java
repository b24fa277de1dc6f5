// Stands in for kotlin.jvm.functions.Function1.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1<Object, Object> {
}
