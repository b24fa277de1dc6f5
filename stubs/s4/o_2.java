// Stands in for androidx.core.view.MenuProvider under its minified name: d is onCreateMenu, c onMenuItemSelected,
// a onPrepareMenu, b onMenuClosed.
package s4;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface o_2 extends androidx.core.view.MenuProvider {
    void a(Menu menu);

    void b(Menu menu);

    boolean c(MenuItem menuItem);

    void d(Menu menu, MenuInflater menuInflater);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        d(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        return c(menuItem);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        a(menu);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        b(menu);
    }
}
