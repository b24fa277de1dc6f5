package app.di;

import app.main.InjectingApplication;
import app.main.NetworkModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application's singleton component over the application context. The component keeps
 * only the context holder; the other module arguments are unused by it.
 */
public final class ApplicationComponentFactory implements ComponentSupplier {
    public final InjectingApplication application;

    public ApplicationComponentFactory(InjectingApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new NetworkModule(
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2(this.application),
                null, null, null, null, null);
    }
}
