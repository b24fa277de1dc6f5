// Stands in for Compose's SaveableStateRegistry.Entry under its minified name: g0() unregisters the value provider. Also the typeface tracker (see its second constructor).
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

    // With a resolved typeface state and the previous link it stands in for Compose ui-text's TypefaceDirtyTrackerLinkedList: d the typeface it resolved to.
    public v_2 next;

    public Object d;

    public v_2(androidx.compose.runtime.State<?> resolved, v_2 next) {
        this.entry = null;
        this.next = next;
        this.d = resolved.getValue();
    }
}
