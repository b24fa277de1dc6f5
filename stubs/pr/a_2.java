// Stands in for kotlin.jvm.functions.Function0 under its minified name.
package pr;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
