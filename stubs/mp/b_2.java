// Stands in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1) under one
// minified name: c is the activity (the retained manager's ViewModelStoreOwner), e the retained manager (kind 0) or the
// context (kind 1), c() is generatedComponent(), d(owner, context) getViewModelProvider.
package mp;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;

public final class b_2 implements op.b_2 {
    public final ComponentActivity c;

    public final Object e;

    private final int kind;

    private volatile Object component;

    private final Object componentLock = new Object();

    public b_2(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.c = activity;
        this.e = kind == 0 ? new b_2(activity, 1) : activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (kind == 1) {
            return d(c, (Context) e).get(d_2.class).a;
        }
        // Whatever the application's class, the message in this stub always ends with "Found:" and
        // that class. Hilt's ActivityComponentManager does this only for other classes: when the
        // application is a plain Application, it asks instead whether its class name was left out
        // of the manifest.
        if (!(c.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + c.getApplication().getClass());
        }
        return EntryPoints.get(e, a_2.class).activityComponentBuilder().activity(c).build();
    }

    public static ViewModelProvider d(ViewModelStoreOwner owner, Context context) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                j0.t_2 holder = new j0.t_2(extras);
                Object retained = EntryPointAccessors.fromApplication(context, c_2.class)
                        .retainedComponentBuilder()
                        .savedStateHandleHolder(holder)
                        .build();
                return (T) new d_2(retained, holder);
            }
        });
    }
}
