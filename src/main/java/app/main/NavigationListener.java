package app.main;

import android.os.Bundle;

import androidx.lifecycle.i0_2;

import com.seldetor.MainActivity;

import app.dispatch.DestinationRef;
import app.logging.EventsLogger;
import app.logging.LogLevel;
import app.navigation.DestinationChangedListener;
import app.navigation.NavigationDestination;
import app.navigation.NavigationHost;
import app.text.Strings;

/**
 * Hands each navigation change to the activity first, then logs the destination.
 */
public final class NavigationListener implements DestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavigationHost host, NavigationDestination destination, Bundle bundle) {
        i0_2 statusData = MainActivity.transactionStatus;
        destination.getClass();
        DestinationRef ref = destination.ref;
        MainActivity mainActivity = this.activity;
        mainActivity.handleDestination(destination);
        String resourceName;
        // getResourceName throws Resources.NotFoundException for ids with no resource entry.
        // Falling back to the numeric id keeps the log line from failing.
        try {
            resourceName = mainActivity.getResources().getResourceName(ref.id);
        } catch (Exception e) {
            resourceName = String.valueOf(ref.id);
        }
        EventsLogger eventsLogger = EventsLogger.INSTANCE;
        String message = Strings.concat("navigateTo ", resourceName);
        EventsLogger.log(eventsLogger, LogLevel.INFO, message);
    }
}
