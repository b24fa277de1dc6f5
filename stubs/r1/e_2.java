// Stands in for Compose's SaveableStateRegistry under its minified name; it hands on to the registry it holds.
package r1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class e_2 {
    public final SaveableStateRegistry registry;

    public e_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }
}
