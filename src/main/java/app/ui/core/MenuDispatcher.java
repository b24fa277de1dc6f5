/*
 * Supplies menus whose contents and item handling depend on kind: 0 for a scan activity, 1 for a
 * transaction scan screen, and any other value for a target holding a ClearAction. onCreateMenu
 * inflates scan_menu for kinds 0 and 1 and clear_menu otherwise, and onMenuItemSelected checks
 * item ids from those menus against the target. An unmatched item returns false so the host can
 * offer it elsewhere; the prepare and close callbacks do nothing.
 */
package app.ui.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import actions.ClearAction;

import com.seldetor.R;
import com.seldetor.ui.autoscan.ScanActivity;
import com.seldetor.ui.transactions.scanout.TransactionScan;

import androidx.core.view.MenuProvider;

import scantutorial.ScanTutorialFragment;

public final class MenuDispatcher implements MenuProvider {
    public final int kind;
    /**
     * The target must have the type that onMenuItemSelected casts it to for this kind, or
     * selecting a matching item throws ClassCastException.
     */
    public final Object target;

    public MenuDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void onPrepareScanMenu(Menu menu) {}

    private final void onPrepareTransactionScanMenu(Menu menu) {}

    private final void onPrepareClearMenu(Menu menu) {}

    private final void onScanMenuClosed(Menu menu) {}

    private final void onTransactionScanMenuClosed(Menu menu) {}

    private final void onClearMenuClosed(Menu menu) {}

    @Override // androidx.core.view.MenuProvider
    public final void onPrepareMenu(Menu menu) {
        switch (this.kind) {
        }
    }

    @Override // androidx.core.view.MenuProvider
    public final void onMenuClosed(Menu menu) {
        switch (this.kind) {
        }
    }

    @Override // androidx.core.view.MenuProvider
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        int kind = this.kind;
        Object obj = this.target;
        // handled starts as true and is cleared only when the item id is not the one the branch
        // expects.
        boolean handled = true;
        switch (kind) {
            case 0:
                ScanActivity scanActivity = (ScanActivity) obj;
                int itemId = menuItem.getItemId();
                // Close goes through onBackPressed so normal back handling runs; help shows a new
                // tutorial dialog on every selection.
                if (itemId == R.id.action_close) {
                    scanActivity.onBackPressed();
                } else if (itemId == R.id.action_help) {
                    int scanValue = ScanActivity.DEFAULT_VALUE;
                    FragmentManager fragmentManager = scanActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    new ScanTutorialFragment().show(transaction, null);
                } else {
                    return false;
                }
                return true;
            // Kind 1 inflates the same scan_menu as kind 0 but handles only action_close, so a
            // help item selected there, if the menu has one, returns false.
            case 1:
                if (menuItem.getItemId() == R.id.action_close) {
                    ((TransactionScan) obj).onBackPressed();
                } else {
                    handled = false;
                }
                return handled;
            default:
                // Only action_clear runs the stored ClearAction; any other id returns false.
                if (menuItem.getItemId() == R.id.action_clear) {
                    ((ClearAction) obj).invoke();
                } else {
                    handled = false;
                }
                return handled;
        }
    }

    @Override // androidx.core.view.MenuProvider
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                inflater.inflate(R.menu.scan_menu, menu);
                return;
            case 1:
                inflater.inflate(R.menu.scan_menu, menu);
                return;
            default:
                inflater.inflate(R.menu.clear_menu, menu);
                return;
        }
    }
}
