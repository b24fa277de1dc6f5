/*
 * Retained component that holds the network module and a pp.a_2 wrapping a SingletonProvider;
 * activityComponentBuilder hands both the module and this component to a new ActivityCBuilder on
 * each call.
 */
package app.main;

public final class DataComponent implements dagger.hilt.android.components.ActivityRetainedComponent, mp.a_2, mp.e_2, op.a_2
{
    public final DataComponent selfRef;

    public final NetworkModule networkModule;

    public final pp.c_2 provider;


    public DataComponent(NetworkModule networkModule) {

        this.selfRef = this;

        this.networkModule = networkModule;
        // SingletonProvider makes a new RetainedLifecycleImpl on each get; it reaches pp.a_2
        // through field a.
        SingletonProvider instance = new SingletonProvider();
        pp.a_2 provider = new pp.a_2();
        provider.b = pp.a_2.c;

        provider.a = instance;
        this.provider = provider;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.networkModule, this);
    }



}
