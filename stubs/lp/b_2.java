// Stands in for DefaultViewModelFactories.FragmentEntryPoint under its minified name.
package lp;

public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
