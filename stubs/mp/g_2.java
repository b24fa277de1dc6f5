// Stands in for FragmentComponentManager.FragmentComponentBuilderEntryPoint under its minified name.
package mp;

public interface g_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
