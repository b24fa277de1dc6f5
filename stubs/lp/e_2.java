// Stands in for HiltViewModelFactory.ViewModelFactoriesEntryPoint under its minified name.
package lp;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
