// Stands in for a Kotlin function type under its minified name (kotlin.jvm.functions; no caller in the tree shows its arity).
package pr;

public interface b_2 extends kotlin.Function<Object> {
}
