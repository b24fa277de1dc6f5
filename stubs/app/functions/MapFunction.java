// Stands in for a minified AppLovin mapping function under a renamed name: apply(value).
package app.functions;

public interface MapFunction {
    Object apply(Object value);
}
