// Stands in for dagger.internal.DoubleCheck: a is the provider, b the instance, c the UNINITIALIZED marker.
package pp;

public final class a_2<T> implements c_2<T> {
    public static final Object c = new Object();

    public volatile c_2<T> a;

    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return (T) result;
    }
}
