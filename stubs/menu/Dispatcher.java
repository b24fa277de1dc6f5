// Stands in for a minified menu-item click listener (the sheets' "save" item).
package menu;

import android.view.MenuItem;

public interface Dispatcher {
    void onMenuItemClick(MenuItem menuItem);
}
