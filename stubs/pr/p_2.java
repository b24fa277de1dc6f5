// Stands in for kotlin.jvm.functions.Function2 under its minified name.
package pr;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
