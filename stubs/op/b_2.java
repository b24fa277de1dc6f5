// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under its minified name, generatedComponent() being c().
package op;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
