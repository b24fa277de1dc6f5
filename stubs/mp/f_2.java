// Stands in for Hilt's component managers under one minified name: ApplicationComponentManager (built
// with a ComponentSupplier) and FragmentComponentManager (built with a Fragment); c() is generatedComponent().
package mp;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class f_2 {
    private final GeneratedComponentManager<?> manager;

    public f_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public f_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object c() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
