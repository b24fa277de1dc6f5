// Stands in for Hilt's ApplicationComponentManager (dagger.hilt.android.internal.managers) under its minified name, generatedComponent() being c().
package mp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 {
    private final ApplicationComponentManager manager;

    public f_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
