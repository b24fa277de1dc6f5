// Stands in for dagger.hilt.android.flags.FragmentGetContextFix (x = isFragmentGetContextFixDisabled); q is Compose foundation's createHandleImage. e is a library composable not served (throws). a is kotlinx.coroutines' Channel(...).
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

    // e: a minified library composable (modifier, onClick, flag) whose body is not served.
    public static void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library composable a.a_2.e is not served");
    }

    // a: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask.
    public static kotlinx.coroutines.channels.Channel<Object> a(int capacity, int mask, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}
