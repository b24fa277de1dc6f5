// Stands in for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint; its builder takes the j0.t_2 holder.
package mp;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface c_2 {
    Builder retainedComponentBuilder();

    interface Builder {
        Builder savedStateHandleHolder(j0.t_2 savedStateHandleHolder);

        ActivityRetainedComponent build();
    }
}
