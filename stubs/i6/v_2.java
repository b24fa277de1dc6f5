// Stands in for Compose's SaveableStateRegistry.Entry under its minified name: g0() unregisters the value provider.
package i6;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class v_2 {
    public final SaveableStateRegistry.Entry entry;

    public v_2(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void g0() {
        entry.unregister();
    }
}
