// Stands in for Guava's Function under a renamed name: apply(input).
package function;

public interface Mapper extends com.google.common.base.Function<Object, Object> {
}
