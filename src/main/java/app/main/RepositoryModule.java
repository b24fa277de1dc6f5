/*
 * View-model component that owns the 28 providers and the factory methods they call. The
 * constructor creates each ProviderSwitch with the shared NetworkModule, itself and an id, and
 * getHiltViewModelMap publishes them under full class names. When a view model is requested, its
 * provider calls back into provideServiceRepo, provideTokenService or provideCartDao here. Only
 * the cart database outlives a single call. It sits on NetworkModule, so every RepositoryModule
 * built over the same NetworkModule uses one database.
 */
package app.main;

import app.auth.AuthRepository;
import app.auth.TicketRepository;
import app.cart.BundleParser;
import prefs.PreferenceStore;

import com.seldetor.data.local.db.CartDao;
import com.seldetor.data.local.db.CartDatabase;
import com.seldetor.data.network.GoldenService;
import com.seldetor.data.network.GoldenServiceWithoutToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ts.a0_2;
import ts.b0_2;

/**
 * Holds one ProviderSwitch per id, 0 to 27; the provide methods build new services on every call
 * and share one cart database.
 */
public final class RepositoryModule implements lp.e_2, op.a_2, ViewModelComponent
{
    /**
     * Shared with every ProviderSwitch; also the lock and the holder for the cart database.
     */
    public final NetworkModule networkModule;

    /**
     * Field names do not describe what the provider builds: sessionProvider, id 0, yields
     * app.fcm.DeviceSyncViewModel; check the map below for each pairing.
     */
    public final ProviderSwitch sessionProvider;
    public final ProviderSwitch gameProvider;
    public final ProviderSwitch ticketProvider;

    public final ProviderSwitch walletProvider;
    public final ProviderSwitch drawProvider;

    public final ProviderSwitch resultProvider;

    public final ProviderSwitch cartProvider;
    public final ProviderSwitch checkoutProvider;

    public final ProviderSwitch adsProvider;
    public final ProviderSwitch promoProvider;

    public final ProviderSwitch profileProvider;
    public final ProviderSwitch accountProvider;

    public final ProviderSwitch notificationProvider;
    public final ProviderSwitch locationProvider;


    public final ProviderSwitch storeProvider;
    public final ProviderSwitch historyProvider;

    public final ProviderSwitch prizeProvider;
    public final ProviderSwitch settingsProvider;

    public final ProviderSwitch bannerProvider;
    public final ProviderSwitch onboardingProvider;

    public final ProviderSwitch analyticsProvider;
    public final ProviderSwitch loginProvider;

    public final ProviderSwitch syncProvider;
    public final ProviderSwitch rewardProvider;


    public final ProviderSwitch searchProvider;
    public final ProviderSwitch tutorialProvider;

    public final ProviderSwitch supportProvider;
    public final ProviderSwitch privacyProvider;

    /**
     * this is handed to each ProviderSwitch before construction ends; that works because
     * ProviderSwitch only stores the reference, and get must not run until this constructor
     * returns.
     */
    public RepositoryModule(NetworkModule networkModule, DataComponent dataModule)
    {
                this.networkModule = networkModule;
        // Ids run 0 to 27 in field order, one per case in ProviderSwitch.get.
        sessionProvider = new ProviderSwitch(networkModule, this, 0);
        gameProvider = new ProviderSwitch(networkModule, this, 1);
        ticketProvider = new ProviderSwitch(networkModule, this, 2);

        walletProvider = new ProviderSwitch(networkModule, this, 3);
        drawProvider = new ProviderSwitch(networkModule, this, 4);

        resultProvider = new ProviderSwitch(networkModule, this, 5);

        cartProvider = new ProviderSwitch(networkModule, this, 6);
        checkoutProvider = new ProviderSwitch(networkModule, this, 7);

        adsProvider = new ProviderSwitch(networkModule, this, 8);
        promoProvider = new ProviderSwitch(networkModule, this, 9);

        profileProvider = new ProviderSwitch(networkModule, this, 10);
        accountProvider = new ProviderSwitch(networkModule, this, 11);

        notificationProvider = new ProviderSwitch(networkModule, this, 12);
        locationProvider = new ProviderSwitch(networkModule, this, 13);


        storeProvider = new ProviderSwitch(networkModule, this, 14);
        historyProvider = new ProviderSwitch(networkModule, this, 15);

        prizeProvider = new ProviderSwitch(networkModule, this, 16);
        settingsProvider = new ProviderSwitch(networkModule, this, 17);

        bannerProvider = new ProviderSwitch(networkModule, this, 18);
        onboardingProvider = new ProviderSwitch(networkModule, this, 19);

        analyticsProvider = new ProviderSwitch(networkModule, this, 20);
        loginProvider = new ProviderSwitch(networkModule, this, 21);

        syncProvider = new ProviderSwitch(networkModule, this, 22);
        rewardProvider = new ProviderSwitch(networkModule, this, 23);


        searchProvider = new ProviderSwitch(networkModule, this, 24);
        tutorialProvider = new ProviderSwitch(networkModule, this, 25);

        supportProvider = new ProviderSwitch(networkModule, this, 26);
        privacyProvider = new ProviderSwitch(networkModule, this, 27);

    }
    /**
     * Builds a new GoldenService, with its PreferenceInterceptor, on every call and wraps it in
     * the one-argument TicketRepository.
     */
    public final TicketRepository provideServiceRepo() {
        return new TicketRepository(networkModule.provideGoldenService());
    }

    /**
     * Returns a new AuthRepository over four parts, all made afresh except the cart database: a
     * GoldenService with PreferenceInterceptor, a PreferenceStore, a BundleParser from
     * provideCartDao, and a second client without the interceptor for GoldenServiceWithoutToken.
     * Each call therefore builds two clients.
     */
    public final AuthRepository provideTokenService()
    {
        NetworkModule networkModule = this.networkModule;
        GoldenService goldenService = networkModule.provideGoldenService();
        PreferenceStore preferenceStore = networkModule.provideNetworkCache();
        BundleParser bundleParser = this.provideCartDao();

        Gson gson;
        // This client gets no interceptor, which is what separates it from the one in
        // NetworkModule.provideGoldenService; the 60-second values, address and converter setup
        // match.
        a0_2 clientBuilder = new a0_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(60, unit);
        clientBuilder.c(60, unit);
        o.e_2 retrofitBuilder = new o.e_2(3);
        // The same seldetor.api system property applies here as in
        // NetworkModule.provideGoldenService.
        retrofitBuilder.d(System.getProperty("seldetor.api", "https://service.example/"));
        gson = new GsonBuilder().create();
        if (gson == null) {
            vj.a_2.g("gson == null");
            return null;
        }
        tt.a_2 gsonConverterFactory = new tt.a_2(gson);
        ((ArrayList) retrofitBuilder.d).add(gsonConverterFactory);
        retrofitBuilder.b = new b0_2(clientBuilder);
        Object created = retrofitBuilder.i().u(GoldenServiceWithoutToken.class);
        // Throws NullPointerException on a null result before the cast.
        created.getClass();
        GoldenServiceWithoutToken serviceWithoutToken = (GoldenServiceWithoutToken) created;
        return new AuthRepository(goldenService, preferenceStore, bundleParser, serviceWithoutToken);
    }



    /**
     * Opens cart.db once per application, shares it across calls, and wraps its DAO.
     */
    public final BundleParser provideCartDao() {
        CartDao cartDao;
        // Locks on the NetworkModule rather than on this, since the database lives there and
        // several RepositoryModule instances may share it. With the null check inside the lock,
        // only the first caller opens cart.db even if two arrive at once.
        synchronized (this.networkModule) {
            if (this.networkModule.cartDatabase == null) {
                x8.r_2 r = x8.w_2.d(this.networkModule.contextHolder.b, CartDatabase.class, "cart.db");
                r.p = false;
                r.q = true;
                this.networkModule.cartDatabase = (CartDatabase) r.b();
            }
        }
        // Each call fetches the DAO again from the shared database and wraps it in a new
        // BundleParser.
        cartDao = this.networkModule.cartDatabase.getCartDao();
        if (cartDao == null) {
            vj.a_2.g("Cannot return null from a non-@Nullable @Provides method");
            return null;
        }
        return new BundleParser(cartDao, 29);
    }

    /**
     * The view-model providers under the same class names, in the same order, as
     * AppComponent.buildFlagRegistry.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap()
    {
        // Keys are full class names because simple names repeat: ReceiptUploadViewModel twice and
        // WalletViewModel three times. A repeated key would make put replace the earlier provider,
        // leaving 27 entries.
        LinkedHashMap<String, javax.inject.Provider<ViewModel>> providers = new LinkedHashMap<>();
        providers.put("app.fcm.DeviceSyncViewModel", (javax.inject.Provider) sessionProvider);
        providers.put("profile.bills.ReceiptUploadViewModel", (javax.inject.Provider) gameProvider);
        providers.put("app.bills.BillsViewModel", (javax.inject.Provider) ticketProvider);
        providers.put("cancelbuyer.BuyerCancelTransactionViewModel", (javax.inject.Provider) walletProvider);
        providers.put("app.cancelreason.CancelReasonViewModel", (javax.inject.Provider) drawProvider);
        providers.put("app.viewmodel.CartViewModel", (javax.inject.Provider) resultProvider);
        providers.put("confirmpin.ConfirmPinViewModel", (javax.inject.Provider) cartProvider);
        providers.put("app.contact.ReceiptUploadViewModel", (javax.inject.Provider) checkoutProvider);
        providers.put("app.groups.GroupsViewModel", (javax.inject.Provider) adsProvider);
        providers.put("app.lifecycle2.RepositoryViewModel", (javax.inject.Provider) promoProvider);
        providers.put("app.login.GroupsFragmentComponent", (javax.inject.Provider) profileProvider);
        // Example: a request for core.AuthViewModel finds accountProvider here, whose id 11 makes
        // ProviderSwitch build the ads client and then AuthViewModel.
        providers.put("core.AuthViewModel", (javax.inject.Provider) accountProvider);
        providers.put("app.auth2.PinCodeViewModel", (javax.inject.Provider) notificationProvider);
        providers.put("app.background.UserDataViewModel", (javax.inject.Provider) locationProvider);
        providers.put("scanin.ScanInViewModel", (javax.inject.Provider) storeProvider);
        providers.put("app.scanout.ScanOutViewModel", (javax.inject.Provider) historyProvider);
        providers.put("app.tickets.SearchViewModel", (javax.inject.Provider) prizeProvider);
        providers.put("app.sellerprofile.SellerProfileViewModel", (javax.inject.Provider) settingsProvider);
        providers.put("app.ads.AdViewModel", (javax.inject.Provider) bannerProvider);
        providers.put("app.signup.WalletViewModel", (javax.inject.Provider) onboardingProvider);
        providers.put("app.tickets2.TicketsViewModel", (javax.inject.Provider) analyticsProvider);
        providers.put("app.scan.ScanReplyViewModel", (javax.inject.Provider) loginProvider);
        providers.put("transactions.TransactionsViewModel", (javax.inject.Provider) syncProvider);
        providers.put("ui.listeners.RequestViewModel", (javax.inject.Provider) rewardProvider);
        providers.put("verifyotp.VerifyOtpViewModel", (javax.inject.Provider) searchProvider);
        providers.put("walletdetail.WalletDetailViewModel", (javax.inject.Provider) tutorialProvider);
        providers.put("app.wallet.WalletViewModel", (javax.inject.Provider) supportProvider);
        providers.put("walletdraw.WalletViewModel", (javax.inject.Provider) privacyProvider);
        // LazyClassKeyMap.of turns this string-keyed map into the Class-keyed map the method
        // returns, matching on these names.
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap()
    {
        // No assisted view-model factories are offered, so every view model must come from the map
        // above.
        return Collections.emptyMap();
    }
}
