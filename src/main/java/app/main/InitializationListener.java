/*
 * Completion listener for Google Mobile Ads initialization; it reads EagleApplication.DEFAULT_FLAG
 * and checks the status for null, nothing more.
 */
package app.main;

import com.seldetor.EagleApplication;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener
{

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete( InitializationStatus initializationStatus )
    {
        int flag = EagleApplication.DEFAULT_FLAG;
        // getClass() throws NullPointerException if a null status is passed.
        initializationStatus.getClass();
    }
}
