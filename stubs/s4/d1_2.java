// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 (package-private) under its minified name: h is dispatchOnStart, handed on to the served class through reflection.
package s4;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the package-private dispatchOnStart by reflection, so its own runtime exceptions and
 * errors pass through unchanged, while a missing method throws IllegalStateException, unlike a
 * direct call.
 */
public final class d1_2 {
    private d1_2() {
    }

    public static void h(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        try {
            Method dispatchOnStart = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnStart", View.class, WindowInsetsAnimationCompat.class, WindowInsetsAnimationCompat.BoundsCompat.class);
            dispatchOnStart.setAccessible(true);
            dispatchOnStart.invoke(null, view, animation, bounds);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
