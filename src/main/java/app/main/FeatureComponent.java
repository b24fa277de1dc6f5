/*
 * Fragment-level component tied to one AppComponent. Its only method builds the view-model factory
 * input on demand. It asks the AppComponent for a fresh registry and passes that registry's c and
 * d fields to Hilt's InternalFactoryFactory. Fragments therefore use the class names and modules
 * set up in AppComponent.buildFlagRegistry.
 */
package app.main;

public final class FeatureComponent implements dagger.hilt.android.components.FragmentComponent, app.fcm.FeatureInjector, wc.FeatureInjector, app.login.LoginFragment_GeneratedInjector, verifyotp.FeatureInjector, app.auth2.FragmentInjector, app.ads.FeatureInjector, app.signup.FragmentInjector, app.screen.FeatureInjector, ui.listeners.FeatureInjector, app.viewmodel.FeatureInjector, app.groups.GroupsFragment_GeneratedInjector, app.background.FeatureInjector, app.bills.FeatureInjector, profile.bills.ResponseHolder, app.sellerprofile.FeatureInjector, app.tickets.FeatureInjector, app.tickets2.FeatureInjector, transactions.FragmentInjector, ui.cancel.CancelFragmentInjector, app.cancelreason.FeatureInjector, oe.FeatureInjector, qe.FeatureInjector, app.contact.FeatureInjector, app.ui.core.ResponseHolder, app.wallet.WalletMainListFragment_GeneratedInjector, lp.b_2, op.a_2
{
    public final AppComponent appComponent;

    public FeatureComponent(AppComponent appComponent)
    {
        this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every call rebuilds the registry, with all 28 class names, through
        // AppComponent.buildFlagRegistry.
        eg.j_2 factoryFactory = this.appComponent.buildFlagRegistry();
        // If buildFlagRegistry stored other types in c or d, these casts would throw
        // ClassCastException.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (pp.b_2) factoryFactory.c, (y8.b_2) factoryFactory.d);
    }

}
