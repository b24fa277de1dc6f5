// Stands in for a minified interface that R8 put on merged media3 listener lambdas (app.tasks' callbacks); no member of it is called.
package app.util;

public interface Cancelable {
}
