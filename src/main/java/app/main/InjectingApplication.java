/*
 * Application base that gets its component lazily from an mp.f_2 wrapping
 * ApplicationComponentFactory. onCreate fetches the component once, before the framework's own
 * onCreate runs.
 */
package app.main;

import android.app.Application;

import com.seldetor.EagleApplication;

import app.di.ApplicationComponentFactory;

public abstract class InjectingApplication extends Application implements op.b_2
{
    public boolean initialized = false;

    public final mp.f_2 componentHolder = new mp.f_2(new ApplicationComponentFactory( this ));

    @Override
    public final Object c()
    {
        return this.componentHolder.c();
    }

    @Override
    public void onCreate()
    {
        // The flag stops a second onCreate call on the same instance from fetching again.
        if( !this.initialized )
        {
            this.initialized = true;
            // These casts throw ClassCastException unless the component implements
            // EagleApplicationInjector and the subclass is EagleApplication.
            EagleApplicationInjector component = (EagleApplicationInjector) c();
            EagleApplication application = (EagleApplication) this;
            // fails fast when no component was created
            component.getClass();
        }
        super.onCreate();
    }
}
