// Stands in for a minified merged helper class: K is CoroutineContext.plus, t is findNavController(fragment). j is VelocityTracker.addPointerInputChange.
package uj;

import kotlin.coroutines.CoroutineContext;

public final class t1_2 {
    private t1_2() {
    }

    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static androidx.navigation.NavController t(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    public static void j(com.google.firebase.messaging.t_2 tracker, n2.s_2 change) {
        tracker.add(change);
    }
}
