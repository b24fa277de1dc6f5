/*
 * Application-level module that keeps a context holder and the one cart database.
 * provideNetworkCache and provideGoldenService build new objects on every call and cache nothing.
 * Each caller therefore gets its own PreferenceStore and its own client and service.
 */
package app.main;

import com.seldetor.data.network.GoldenService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.network.PreferenceInterceptor;
import prefs.PreferenceStore;
import ts.a0_2;
import ts.b0_2;

public final class NetworkModule implements EagleApplicationInjector, jp.a_2, mp.c_2, op.a_2
{
    public final NetworkModule selfRef;

    /**
     * Only field b, the Context, is read from it, here and in RepositoryModule and ProviderSwitch.
     */
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2 contextHolder;

    /** The cart database that every view-model component shares. */
    public com.seldetor.data.local.db.CartDatabase cartDatabase;

    public NetworkModule(
             com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2 mediaCodecAdapterFactory,
             em.a_2 fileUtils,
             em.a_2 fileUtils2,
             o6.o_2 player,
             em.a_2 fileUtils3,
             ng.h_2 playerListener)
    {
        this.selfRef = this;

        this.contextHolder = mediaCodecAdapterFactory;
    }

    @Override
    public final mp.c_2.Builder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Every call wraps the same Context in a new PreferenceStore.
     */
    public final PreferenceStore provideNetworkCache()
    {return new PreferenceStore(this.contextHolder.b);
    }

    public final GoldenService provideGoldenService()
    {
        Gson gson;
        // The interceptor gets its own new PreferenceStore; RepositoryModule.provideTokenService
        // builds the same kind of client without it.
        PreferenceInterceptor interceptor = new PreferenceInterceptor( this.provideNetworkCache(),0);
        a0_2 clientBuilder = new a0_2();
        clientBuilder.c.add(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Both values are 60 in seconds, against 200 for the ads client in ProviderSwitch case 11.
        clientBuilder.a(60, unit);
        clientBuilder.c(60, unit);
        o.e_2 retrofitBuilder = new o.e_2(3);
        // The seldetor.api system property, when set, replaces the default address for every
        // service built here.
        retrofitBuilder.d(System.getProperty("seldetor.api", "https://service.example/"));
        gson = new GsonBuilder().create();
        if (gson == null) {
            vj.a_2.g("gson == null");
            return null;
        }
        tt.a_2 gsonConverterFactory = new tt.a_2(gson);
        ((ArrayList) retrofitBuilder.d).add(gsonConverterFactory);
        retrofitBuilder.b = new b0_2(clientBuilder);
        Object created = retrofitBuilder.i().u(GoldenService.class);
        // Throws NullPointerException on a null result before the cast.
        created.getClass();
        return (GoldenService) created;
    }
}
