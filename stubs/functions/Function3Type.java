// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface Function3Type extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
