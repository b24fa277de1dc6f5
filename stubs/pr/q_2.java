// Stands in for kotlin.jvm.functions.Function3 under its minified name.
package pr;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
