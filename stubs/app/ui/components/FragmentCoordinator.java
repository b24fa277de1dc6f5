// Stands in for Navigation's FragmentNavigator as its view-lifecycle lambda reads it: pendingEntries its pending operations, viewObserverFactory its private fragmentViewObserver (reached through reflection).
package app.ui.components;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class FragmentCoordinator extends FragmentNavigator {
    public FragmentCoordinator(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    public List<Pair<String, Boolean>> getPendingEntries() {
        return getPendingOps$navigation_fragment_release();
    }

    @SuppressWarnings("unchecked")
    public Object viewObserverFactory(NavBackStackEntry entry) {
        try {
            // The field is private in FragmentNavigator, so it is read by reflection; a missing or
            // renamed field surfaces as an IllegalStateException.
            Field field = FragmentNavigator.class.getDeclaredField("fragmentViewObserver");
            field.setAccessible(true);
            return ((Function1<NavBackStackEntry, Object>) field.get(this)).invoke(entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
