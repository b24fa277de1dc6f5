// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (t = getFragmentFactory); x is kotlin.collections.MapsKt.getValue(map, key), u is KClass.java, w is KSerializer.nullable, o is buildSerialDescriptor; c is Compose foundation's Image(painter, ...); i(painter, contentDescription, alignment, modifier) the same Image, Fit, alignment Center when null. e is a library composable not served (throws).
package ot;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class b_2 {
    public static void c(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    public static ViewModelProvider.Factory t(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static Object x(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Class<?> u(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static <T> kotlinx.serialization.KSerializer<T> w(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static void i(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Alignment alignment, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, null, 0f, null, composer, 0, (alignment == null ? 8 : 0) | 16 | 32 | 64);
    }

    // e: a minified library composable (flag, content, state) whose body is not served.
    public static void e(boolean flag, p3.j_2 content, app.compose.ContentState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library composable ot.b_2.e is not served");
    }
}
