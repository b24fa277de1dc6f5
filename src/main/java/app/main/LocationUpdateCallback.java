/*
 * Location callback that logs each fix in a batch at DEBUG and forwards it to the application's
 * connectivity events through tryEmit, one location at a time.
 */
package app.main;

import android.location.Location;

import com.seldetor.EagleApplication;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.logging.LogLevel;
import app.logging.Logger2;

public final class LocationUpdateCallback extends LocationCallback
{
    public final EagleApplication app;

    public LocationUpdateCallback( EagleApplication app )
    {
        this.app = app;
    }

    @Override
    public final void onLocationResult( LocationResult locationResult )
    {
        // A null result throws NullPointerException here before any location is read.
        locationResult.getClass();
        // Locations are handled in list order; a fix at 1.5, -2.25 logs "GPS -> Lat=1.5,
        // Lng=-2.25" before it is emitted.
        for( Location location : locationResult.getLocations() )
        {
            Logger2 logger = Logger2.INSTANCE;
            StringBuilder sb = new StringBuilder( "GPS -> Lat=" );
            sb.append( location.getLatitude() );
            sb.append( ", Lng=" );
            sb.append( location.getLongitude() );
            String str = sb.toString();
            LogLevel logLevel = LogLevel.DEBUG;
            logger.log( logLevel, str );
            app.getConnectivityEvents().tryEmit( location );
        }
    }
}
