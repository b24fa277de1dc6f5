// Stands in for dagger.hilt.internal.GeneratedComponentManager (generatedComponent() is c()).
package op;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
