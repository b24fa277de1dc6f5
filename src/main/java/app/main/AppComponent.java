/*
 * Activity-level component that keeps the network and data modules and hands out builders and
 * view-model registries. buildFlagRegistry collects 28 view-model class names, marks each true,
 * and wraps the result with a holder of both modules in a new eg.j_2. Both a() and
 * FeatureComponent.getHiltInternalFactoryFactory call it, so each request makes a fresh registry.
 * fragmentComponentBuilder passes this component to a new FragmentCBuilder.
 */
package app.main;

import bj.e1_2;

public final class AppComponent implements dagger.hilt.android.components.ActivityComponent, AppInjector, app.fcm.AppInjector, app.lifecycle2.AppInjector, app.model.AppInjector, app.logging.AppInjector, app.scan.AppInjector, lp.a_2, mp.g_2, op.a_2
{
    public final AppComponent selfRef;

    public final NetworkModule networkModule;

    public final DataComponent dataModule;

    public AppComponent(NetworkModule networkModule, DataComponent dataModule) {
        this.selfRef = this;
        this.networkModule = networkModule;
        this.dataModule = dataModule;
    }

    /**
     * Empty body: BaseActivity receives no injected fields from this component.
     */
    @Override
    public final void injectBaseActivity(com.seldetor.ui.base.BaseActivity baseActivity) {
    }

    @Override
    public final eg.j_2 a() {
        return buildFlagRegistry();
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this);
    }


    /**
     * FeatureComponent casts fields c and d of the returned object to pp.b_2 and y8.b_2, so the
     * arguments passed at the end must stay in step with those casts.
     */
    public final eg.j_2 buildFlagRegistry()
    {
        // 28 equals the number of names added below.
        bj.r_2.d(28, "expectedSize");
        e1_2 buildFlagRegistry;
        // keys are class names of the view models available to this component
        a1.k builder = new a1.k(28);
        // These are the same 28 strings as the keys of RepositoryModule.getHiltViewModelMap; a
        // view model added there needs its name added here too.
        builder.u("app.fcm.DeviceSyncViewModel", true);
        builder.u("profile.bills.ReceiptUploadViewModel", true);
        builder.u("app.bills.BillsViewModel", true);
        builder.u("cancelbuyer.BuyerCancelTransactionViewModel", true);
        builder.u("app.cancelreason.CancelReasonViewModel", true);
        builder.u("app.viewmodel.CartViewModel", true);
        builder.u("confirmpin.ConfirmPinViewModel", true);
        builder.u("app.contact.ReceiptUploadViewModel", true);
        builder.u("app.groups.GroupsViewModel", true);
        builder.u("app.lifecycle2.RepositoryViewModel", true);
        builder.u("app.login.GroupsFragmentComponent", true);
        builder.u("core.AuthViewModel", true);
        builder.u("app.auth2.PinCodeViewModel", true);
        builder.u("app.background.UserDataViewModel", true);
        builder.u("scanin.ScanInViewModel", true);
        builder.u("app.scanout.ScanOutViewModel", true);
        builder.u("app.tickets.SearchViewModel", true);
        builder.u("app.sellerprofile.SellerProfileViewModel", true);
        builder.u("app.ads.AdViewModel", true);
        builder.u("app.signup.WalletViewModel", true);
        builder.u("app.tickets2.TicketsViewModel", true);
        builder.u("app.scan.ScanReplyViewModel", true);
        builder.u("transactions.TransactionsViewModel", true);
        builder.u("ui.listeners.RequestViewModel", true);
        builder.u("verifyotp.VerifyOtpViewModel", true);
        builder.u("walletdetail.WalletDetailViewModel", true);
        builder.u("app.wallet.WalletViewModel", true);
        builder.u("walletdraw.WalletViewModel", true);
        buildFlagRegistry = builder.a(true);

        pp.b_2 provider=new pp.b_2(buildFlagRegistry);
        return new eg.j_2(26,provider,new y8.b_2(4,this.networkModule,this.dataModule));
    }

}
