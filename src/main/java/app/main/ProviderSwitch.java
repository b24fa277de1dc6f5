/*
 * Single provider class behind all 28 view models: providerId, fixed at construction, picks one
 * case in get. Each call builds a new view model together with new repositories, services and
 * stores. RepositoryModule creates one instance per id, 0 to 27, and keys them by class name, so
 * the pairing of id and class lives in its constructor and map. Dependencies come from
 * RepositoryModule's provide methods and from NetworkModule, and both routes reach the same
 * NetworkModule because RepositoryModule passes its own. Any other id throws AssertionError.
 */
package app.main;

import android.content.Context;

import app.auth.AuthRepository;
import app.auth.RequestRunner;
import app.auth.TicketRepository;
import app.cart.BundleParser;
import app.dispatch3.TypedDelegate;
import prefs.PreferenceStore;
import app.sync.SyncManager;
import net.jalvovia.AppVersionInterceptor;

import com.seldetor.data.network.AdsService;
import com.seldetor.data.network.GoldenService;
import com.google.gson.Gson;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ts.a0_2;
import ts.b0_2;

public final class ProviderSwitch implements pp.c_2
{
    public final NetworkModule networkModule;

    public final RepositoryModule repositoryModule;

    /**
     * Range 0 to 27; RepositoryModule's field names do not match the classes, e.g. id 3 is
     * walletProvider yet builds BuyerCancelTransactionViewModel.
     */
    public final int providerId;

    public ProviderSwitch(NetworkModule networkModule, RepositoryModule repositoryModule, int providerId)
    {
        this.networkModule = networkModule;
        this.repositoryModule = repositoryModule;
        this.providerId = providerId;
    }

    @Override
    public final Object get()
    {
        // networkModule and repositoryModule.networkModule are the same object when built by
        // RepositoryModule, so both spellings below reach one Context and one cart database.
        NetworkModule networkModule = this.networkModule;
        RepositoryModule repositoryModule = this.repositoryModule;
        switch (this.providerId)
        {
            case 0: {
                // provideTokenService is called twice in this case, once for the view model and
                // once for SyncManager, so the two hold separate repositories. One get here builds
                // three GoldenService clients, two through provideTokenService and one through
                // provideServiceRepo, and two GoldenServiceWithoutToken clients.
                AuthRepository authRepository = repositoryModule.provideTokenService();
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                AuthRepository authRepository2 = repositoryModule.provideTokenService();
                PreferenceStore preferenceStore2 = repositoryModule.networkModule.provideNetworkCache();
                SyncManager syncManager = new SyncManager(authRepository2,preferenceStore2);
                // The view model and SyncManager hold different PreferenceStore objects built over
                // the same Context.
                return new app.fcm.DeviceSyncViewModel(authRepository, ticketRepository, preferenceStore, syncManager);
            }
            case 1: {
                NetworkModule network = repositoryModule.networkModule;
                GoldenService goldenService = network.provideGoldenService();
                PreferenceStore preferenceStore = network.provideNetworkCache();
                // Uses the two-argument TicketRepository with an explicit PreferenceStore, unlike
                // provideServiceRepo in cases 3, 4, 7 and others, which passes only the service.
                TicketRepository ticketRepository = new TicketRepository(goldenService, preferenceStore);
                return new profile.bills.ReceiptUploadViewModel(ticketRepository);
            }
            case 2: {
                NetworkModule network = repositoryModule.networkModule;
                GoldenService goldenService = network.provideGoldenService();
                PreferenceStore preferenceStore = network.provideNetworkCache();
                // Same construction as case 1; only the view model differs.
                TicketRepository ticketRepository = new TicketRepository(goldenService, preferenceStore);
                return new app.bills.BillsViewModel(ticketRepository);
            }
            case 3: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                return new cancelbuyer.BuyerCancelTransactionViewModel(ticketRepository);
            }
            case 4: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                return new app.cancelreason.CancelReasonViewModel(ticketRepository);
            }
            case 5: {
                // The BundleParser wraps the DAO of the one cart database held by NetworkModule,
                // so every view model that gets one works on the same cart.db.
                BundleParser bundleParser = repositoryModule.provideCartDao();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                return new app.viewmodel.CartViewModel(bundleParser, preferenceStore);
            }
            case 6: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                // As in case 0, a second AuthRepository feeds SyncManager; one get builds two
                // GoldenService and two GoldenServiceWithoutToken clients.
                AuthRepository authRepository2 = repositoryModule.provideTokenService();
                PreferenceStore preferenceStore2 = repositoryModule.networkModule.provideNetworkCache();
                SyncManager syncManager = new SyncManager(authRepository2,preferenceStore2);
                return new confirmpin.ConfirmPinViewModel(authRepository, preferenceStore, syncManager);
            }
            case 7: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                return new app.contact.ReceiptUploadViewModel(ticketRepository);
            }
            case 8: {
                GoldenService goldenService = repositoryModule.networkModule.provideGoldenService();
                // RequestRunner gets a GoldenService directly, without a repository; cases 14, 15,
                // 16 and 20 build it the same way.
                RequestRunner requestRunner = new RequestRunner(goldenService);
                return new app.groups.GroupsViewModel(requestRunner);
            }
            case 9: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                return new app.lifecycle2.RepositoryViewModel(authRepository);
            }
            case 10: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                return new app.login.GroupsFragmentComponent(authRepository, preferenceStore);
            }
            case 11: {
                BundleParser bundleParser = repositoryModule.provideCartDao();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                AuthRepository authRepository = repositoryModule.provideTokenService();
                // Builds a separate client for AdsService rather than using NetworkModule's: no
                // PreferenceInterceptor, an AppVersionInterceptor, cookies and 200-second values.
                AppVersionInterceptor appVersionInterceptor = new AppVersionInterceptor();
                CookieManager cookieManager = new CookieManager();
                // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that
                // sent them.
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                a0_2 builder = new a0_2();
                builder.c(200, TimeUnit.SECONDS);
                builder.a(200, TimeUnit.SECONDS);
                builder.x = us.f_2.b("timeout", 200, TimeUnit.SECONDS);
                List protocols = l2.c_2.S(ts.n_2.h);
                // builder.E is reset only when the new protocol list differs from the current one;
                // the comparison runs before builder.s is replaced, so it sees the old list.
                if(!protocols.equals(builder.s)){
                    builder.E = null;
                }
                builder.s = us.f_2.j(protocols);
                // The CookieManager is made per call, so cookies are not shared between two
                // AuthViewModel instances.
                builder.k_2 = new q7.m_2(cookieManager);
                builder.c.add(appVersionInterceptor);
                o.e_2 retrofitBuilder = new o.e_2(3);
                ArrayList factories = (ArrayList) retrofitBuilder.d;
                retrofitBuilder.b =  new b0_2(builder);
                factories.add(new st.b_2(2));
                Gson gson = new Gson();
                factories.add(new tt.a_2(gson));
                // The ads address is fixed and, unlike the GoldenService address, has no
                // system-property override.
                retrofitBuilder.d("https://campaigns.example/");
                Object created = retrofitBuilder.i().u(AdsService.class);
                created.getClass();
                AdsService cachedValue = (AdsService) created;
                // A new AdsService and client are built on every get for this id.
                TypedDelegate networkTaskExecutor = new TypedDelegate(cachedValue, 1);
                return new core.AuthViewModel(bundleParser, preferenceStore, authRepository, networkTaskExecutor);
            }
            case 12: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                // Same pattern as cases 0 and 6: the SyncManager gets its own AuthRepository and
                // PreferenceStore.
                AuthRepository authRepo = repositoryModule.provideTokenService();
                PreferenceStore networkCache = repositoryModule.networkModule.provideNetworkCache();
                SyncManager syncManager = new SyncManager(authRepo, networkCache);
                return new app.auth2.PinCodeViewModel(authRepository, preferenceStore, syncManager);
            }
            case 13: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                BundleParser bundleParser = repositoryModule.provideCartDao();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                // Only the Context is carried over; the view model gets a new holder around it
                // rather than NetworkModule's own.
                Context context = networkModule.contextHolder.b;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2 contextHolder = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2(context);
                return new app.background.UserDataViewModel(authRepository, bundleParser, preferenceStore, contextHolder);
            }
            case 14: {
                GoldenService goldenService = repositoryModule.networkModule.provideGoldenService();
                RequestRunner requestRunner = new RequestRunner(goldenService);
                return new scanin.ScanInViewModel(requestRunner);
            }
            case 15: {
                GoldenService goldenService = repositoryModule.networkModule.provideGoldenService();
                RequestRunner requestRunner = new RequestRunner(goldenService);
                return new app.scanout.ScanOutViewModel(requestRunner);
            }
            case 16: {
                GoldenService goldenService = repositoryModule.networkModule.provideGoldenService();
                RequestRunner requestRunner = new RequestRunner(goldenService);
                BundleParser bundleParser = repositoryModule.provideCartDao();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                AuthRepository authRepository = repositoryModule.provideTokenService();
                // One get builds two GoldenService clients, one for RequestRunner and one inside
                // provideTokenService, plus one GoldenServiceWithoutToken.
                return new app.tickets.SearchViewModel(requestRunner, bundleParser, preferenceStore, authRepository);
            }
            case 17: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                BundleParser bundleParser = repositoryModule.provideCartDao();
                return new app.sellerprofile.SellerProfileViewModel(authRepository, bundleParser);
            }
            case 18: {
                // The only case with no dependencies.
                return new app.ads.AdViewModel();
            }
            case 19: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                return new app.signup.WalletViewModel(authRepository);
            }
            case 20: {
                GoldenService goldenService = repositoryModule.networkModule.provideGoldenService();
                RequestRunner requestRunner = new RequestRunner(goldenService);
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                return new app.tickets2.TicketsViewModel(requestRunner, preferenceStore);
            }
            case 21: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                return new app.scan.ScanReplyViewModel(ticketRepository);
            }
            case 22: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                return new transactions.TransactionsViewModel(ticketRepository, preferenceStore);
            }
            case 23: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                return new ui.listeners.RequestViewModel(authRepository);
            }
            case 24: {
                AuthRepository authRepository = repositoryModule.provideTokenService();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                return new verifyotp.VerifyOtpViewModel(authRepository, preferenceStore);
            }
            case 25: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                BundleParser bundleParser = repositoryModule.provideCartDao();
                PreferenceStore preferenceStore = networkModule.provideNetworkCache();
                return new walletdetail.WalletDetailViewModel(ticketRepository, bundleParser, preferenceStore);
            }
            case 26: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                return new app.wallet.WalletViewModel(ticketRepository);
            }
            case 27: {
                TicketRepository ticketRepository = repositoryModule.provideServiceRepo();
                // The simple name WalletViewModel appears three times (ids 19, 26 and 27); only
                // the package tells them apart.
                return new walletdraw.WalletViewModel(ticketRepository);
            }
            default:
                // Not reached by the 28 instances RepositoryModule creates; an out-of-range id
                // fails on the first get, not at construction, with the id as the message.
                throw new AssertionError(this.providerId);
        }
    }
}
