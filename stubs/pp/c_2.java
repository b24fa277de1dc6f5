// Stands in for dagger.internal.Provider under its minified name.
package pp;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
