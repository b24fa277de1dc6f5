/*
 * Keeps MainActivity's navigation selection in step with each NavController destination change and
 * logs the new destination through Logger2 at INFO level.
 */
package app.main;

import android.os.Bundle;

import androidx.lifecycle.i0_2;

import com.seldetor.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.logging.Logger2;
import app.logging.LogLevel;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController host, NavDestination destination, Bundle bundle) {
        Object statusData = MainActivity.Companion.getTransactionStatusLiveData();
        // Null-checks the destination before it is used.
        destination.getClass();
        NavDestination ref = destination;
        MainActivity mainActivity = this.activity;
        mainActivity.selectNavigationItem(destination);
        String resourceName;
        // getResourceName throws for an id that has no resource name, so the numeric id is logged
        // instead; a destination with id 0 logs navigateTo 0.
        try {
            resourceName = mainActivity.getResources().getResourceName(ref.getId());
        } catch (Exception e) {
            resourceName = String.valueOf(ref.getId());
        }
        Logger2 eventsLogger = Logger2.INSTANCE;
        String message = "navigateTo ".concat(resourceName);
        eventsLogger.log(LogLevel.INFO, message);
    }
}
