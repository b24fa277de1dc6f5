// Stands in for kotlin.jvm.functions.Function1 under an invented name (the pr.l_2 stand-in): invoke(value) returns the result.
package functions;

public interface Callback2 extends pr.l_2 {
}
