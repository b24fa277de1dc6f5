// Stands in for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its minified name.
package mp;

public interface e_2 {
}
