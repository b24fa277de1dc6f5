/*
 * Supplies an optional help item and an optional refresh item to an activity menu, each backed by
 * a Function0 from DialogHelper.addHelpMenu. d inflates a menu resource only for a non-null
 * action, and c routes clicks on the two item ids to those actions.
 */
package app.util2;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.seldetor.R;

import kotlin.jvm.functions.Function0;

import s4.o_2;

public final class HelpMenuProvider implements o_2 {
    public final Function0 helpAction;
    public final Function0 refreshAction;

    public HelpMenuProvider(Function0 function0Type, Function0 function0Type2) {
        this.helpAction = function0Type;
        this.refreshAction = function0Type2;
    }

    /**
     * The two empty callbacks leave the menu untouched after inflation.
     */
    @Override
    public final void a(Menu menu) {
    }

    @Override
    public final void b(Menu menu) {
    }

    @Override
    public final boolean c(MenuItem menuItem) {
        menuItem.getClass();
        int itemId = menuItem.getItemId();
        // Returning true marks the click as handled. Any other id returns false so that other menu
        // providers or the activity can handle it.
        if (itemId == R.id.action_refresh) {
            this.refreshAction.invoke();
            return true;
        }
        if (itemId != R.id.action_help) {
            return false;
        }
        this.helpAction.invoke();
        return true;
    }

    // Each menu is only shown when its action is set
    @Override
    public final void d(Menu menu, MenuInflater menuInflater) {
        menu.getClass();
        menuInflater.getClass();
        if (this.helpAction != null) {
            menuInflater.inflate(R.menu.help_menu, menu);
        }
        if (this.refreshAction != null) {
            menuInflater.inflate(R.menu.refresh_menu, menu);
        }
    }
}
