// Stands in for androidx.navigation.fragment's FragmentNavigator (minified; also cast to as a property setter): n() = isLoggingEnabled(VERBOSE).
package j8;

import android.util.Log;

public class f_2 {
    public static boolean n() {
        return Log.isLoggable("FragmentNavigator", Log.VERBOSE);
    }
}
