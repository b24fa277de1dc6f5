// Stands in for androidx.navigation.fragment's FragmentNavigator (minified; also cast to as a property setter): n() = isLoggingEnabled(VERBOSE), b() = its NavigatorState, a_2 = its ClearEntryStateViewModel.
package j8;

import android.util.Log;

public class f_2 {
    private final h8.j_2 state = new h8.j_2();

    public static boolean n() {
        return Log.isLoggable("FragmentNavigator", Log.VERBOSE);
    }

    public h8.j_2 b() {
        return state;
    }

    public static class a_2 extends androidx.lifecycle.ViewModel {
        public java.lang.ref.WeakReference<kotlin.jvm.functions.Function0<kotlin.Unit>> a;

        @Override
        protected void onCleared() {
            super.onCleared();
            kotlin.jvm.functions.Function0<kotlin.Unit> complete = a != null ? a.get() : null;
            if (complete != null) {
                complete.invoke();
            }
        }
    }
}
