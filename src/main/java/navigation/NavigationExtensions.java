/*
 * Navigates from a fragment through its NavHostFragment's controller, first dropping whichever
 * optional arguments the mask flags.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    /**
     * The mask marks the arguments left at their default: 4 drops args, 8 drops navOptions.
     */
    public static void navigate(Fragment fragment, int destinationId, Bundle args, NavOptions navOptions, int mask) {
        // With mask 12 both bits are set, so the destination gets no args and no navOptions,
        // whatever was passed.
        if ((mask & 4) != 0) {
            args = null;
        }
        if ((mask & 8) != 0) {
            navOptions = null;
        }
        NavHostFragment.findNavController(fragment).navigate(destinationId, args, navOptions);
    }
}
