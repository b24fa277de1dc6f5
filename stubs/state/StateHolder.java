// Stands in for a minified empty state holder; with a registry, restored values and a holder it stands in for Compose foundation's LazySaveableStateHolder (package-private).
package state;

public class StateHolder {
    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    public java.util.Map<String, ? extends java.util.List<?>> restored;
    public androidx.compose.runtime.saveable.SaveableStateHolder holder;

    public StateHolder() {
    }

    public StateHolder(androidx.compose.runtime.saveable.SaveableStateRegistry registry, java.util.Map<String, ? extends java.util.List<?>> restored, androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
