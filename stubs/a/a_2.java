// Stands in for dagger.hilt.android.flags.FragmentGetContextFix (x = isFragmentGetContextFixDisabled); q is Compose foundation's createHandleImage.
package a;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    public static boolean x(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static androidx.compose.ui.graphics.ImageBitmap q(androidx.compose.ui.draw.CacheDrawScope scope, float radius) {
        return HandleImage.create(scope, radius);
    }
}
