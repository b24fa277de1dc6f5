/*
 * Callback for the Bigo ad SDK finishing initialization; it only reads
 * EagleApplication.DEFAULT_FLAG.
 */
package app.main;

import com.seldetor.EagleApplication;

import sg.bigo.ads.BigoAdSdk;

public final class BigoInitListener implements BigoAdSdk.InitListener
{
    @Override
    public final void onInitialized()
    {
        int flag = EagleApplication.DEFAULT_FLAG;
    }
}
