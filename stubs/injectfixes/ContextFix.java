// Stands in for dagger.hilt.android.flags.FragmentGetContextFix (isFixDisabled is isFragmentGetContextFixDisabled).
package injectfixes;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFix {
    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
