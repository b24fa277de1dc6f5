package app.main;

/**
 * Implements many per-feature injector interfaces in one class; it keeps only the app component,
 * so every dependency is reached through it.
 */
public final class FeatureComponent implements app.fcm.FeatureInjector, wc.FeatureInjector, app.login.FeatureInjector, verifyotp.FeatureInjector, app.auth2.FeatureInjector, app.ads.FeatureInjector, app.signup.FeatureInjector, app.screen.FeatureInjector, ui.listeners.FeatureInjector, app.viewmodel.FeatureInjector, app.groups.FeatureInjector, app.background.FeatureInjector, app.bills.FeatureInjector, profile.bills.FeatureInjector, app.sellerprofile.FeatureInjector, app.tickets.FeatureInjector, app.tickets2.FeatureInjector, transactions.FeatureInjector, ui.cancel.FeatureInjector, app.cancelreason.FeatureInjector, oe.FeatureInjector, qe.FeatureInjector, app.contact.FeatureInjector, app.wallet.FeatureInjector, lp.b_2, op.a_2
{
    public final AppComponent appComponent;

    public FeatureComponent(AppComponent appComponent)
    {
        this.appComponent = appComponent;
    }

}
