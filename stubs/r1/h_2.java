// Stands in for a minified saved-state provider: c is the registry controller whose performSave writes into a bundle.
package r1;

import androidx.savedstate.SavedStateRegistryController;

public final class h_2 {
    public final SavedStateRegistryController c;

    public h_2(SavedStateRegistryController c) {
        this.c = c;
    }
}
