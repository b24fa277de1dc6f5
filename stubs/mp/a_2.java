// Stands in for ActivityComponentManager.ActivityComponentBuilderEntryPoint under its minified name.
package mp;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
