// Stands in for dagger.hilt.android.flags.FragmentGetContextFix (x = isFragmentGetContextFixDisabled).
package a;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    public static boolean x(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
