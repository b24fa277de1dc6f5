// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (t = getFragmentFactory); x is kotlin.collections.MapsKt.getValue(map, key).
package ot;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class b_2 {
    public static ViewModelProvider.Factory t(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static Object x(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
