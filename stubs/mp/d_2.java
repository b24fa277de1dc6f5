// Stands in for ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: a is the component, c the saved-state holder.
package mp;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final Object a;

    public final j0.t_2 c;

    public d_2(Object component, j0.t_2 savedStateHandleHolder) {
        this.a = component;
        this.c = savedStateHandleHolder;
    }
}
