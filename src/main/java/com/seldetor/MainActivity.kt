/*
 * Hosts the bottom-navigation screens and picks the menu and navigation graph from the stored
 * user's type. Anyone with no stored user or no type is sent to AuthActivity. onCreate builds the
 * navigation, and setupNavigation wires the action bar, the selected tab and the LiveData
 * observers. onResume then opens the socket, or, if the socket is already on, asks it for the
 * user's transaction. The companion LiveData fields outlive any one instance and are shared by all
 * of them. The transaction status also goes through the saved-instance bundle. A destination
 * listener and selectNavigationItem keep selectedTab in step with where navigation goes.
 */
package com.seldetor

import app.media2.ActivityHolder
import app.media2.InterstitialLoadCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.databinding.ActivityMainBinding
import com.seldetor.ui.auth.AuthActivity
import com.seldetor.ui.models.UserType
import com.seldetor.ui.models.UserUIModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import core.ActivityPayload
import app.main.AppOpenAdCallback
import core.AuthViewModel
import core.DestinationChangeListener
import app.main.MainActivityCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import kotlinx.coroutines.launch
import app.sqlite.DataRepository
import prefs.PreferenceStore
import app.socket.SocketManager
import app.lifecycle2.MainActivityAction
import app.lifecycle2.ActivityStartupCoroutine

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * loadInterstitialAd gets the activity it shows progress on and loads the ad into from this
     * holder, not from its argument directly.
     */
    private val activityHolder = ActivityHolder(this)

    companion object {
        // These sit in the companion, so their values outlive any one MainActivity. An observer
        // added by a new instance receives the last value.
        val transactionStatusLiveData = MutableLiveData<TransactionStatusModel?>()
        val progressLiveData = MutableLiveData(false)
        val isUploading = MutableLiveData(false)

        fun loadInterstitialAd(
            mainActivity: MainActivity,
            adUnitId: String,
            onAdPresentation: () -> Unit,
            onAdFailedToShowFullScreenContent: (String) -> Unit
        ) {
            // Progress is switched on before the load starts, and nothing in this method switches
            // it off again.
            val activity = mainActivity.activityHolder.activity
            activity.setProgressVisible(true)

            val listener = InterstitialLoadCallback(
                activity,
                activity,
                onAdFailedToShowFullScreenContent,
                onAdPresentation
            )

            InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), listener)
        }
    }

    /**
     * Id of the bottom-nav item to select, or 0 for none. It starts from the "selectedTab" intent
     * extra and is updated as destinations change.
     */
    var selectedTab: Int = 0
    lateinit var navView: BottomNavigationView
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityMainBinding
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Assigned only once a user with a type is found. onResume and refreshUserStatus read it, so
     * they rely on onCreate reaching one of the when branches.
     */
    private lateinit var user: UserUIModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Each location fix the application receives goes to PATCH users/gps, from this activity only.
        lifecycleScope.launch { with(ActivityStartupCoroutine) { collectStartup() } }
        selectedTab =
            intent.getIntExtra("selectedTab", 0)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setupContentView(binding.root, false)

        // Creates the shared store on first use. onResume runs the same check, so either path may
        // be the one that creates it.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
        }
        val prefsStore = PreferenceStore.instance!!
        navView = binding.navView
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)

        val currentUser = prefsStore.getUser()

        // A stored language triggers DataRepository setup. If there is no preference store, both
        // the store and the repository are created. If there is a store but no repository, only
        // the repository is created. apply(this) then runs against this activity.
        if (currentUser?.language != null) {
            val appContext = applicationContext
            val store = DataRepository.preferenceStore
            if (store == null) {
                val newStore = PreferenceStore(Objects.requireNonNull(appContext.applicationContext))
                DataRepository.preferenceStore = newStore
                DataRepository.instance = DataRepository(newStore)
            } else if (DataRepository.instance == null) {
                DataRepository.instance = DataRepository(store)
            }
            DataRepository.instance!!.apply(this)
        }

        val type = currentUser?.type
        // With no user or no type, the stored "key.app" value is cleared, AuthActivity starts and
        // this activity finishes. The return skips all navigation setup, so user stays unassigned.
        if (currentUser == null || type == null) {
            prefsStore.putString("key.app", "")
            startActivity(Intent(this, AuthActivity::class.java))
            finish()
            return
        }

        when (type) {

            UserType.buyer -> {
                navView.menu.clear()
                navView.setLabelFontScalingEnabled(true)
                navView.inflateMenu(R.menu.bottom_nav_menu_buyers)

                // The graph is set before setupNavigation so that the action bar and bottom bar
                // bind to this type's destinations.
                navController.setGraph(R.navigation.mobile_navigation_buyers)

                // Destinations in this set count as top level, so the action bar shows no Up arrow
                // on them.
                appBarConfiguration = AppBarConfiguration(
                    setOf(
                        R.id.navigation_tickets_search,
                        R.id.navigation_cart,
                        R.id.navigation_transactions,
                        R.id.navigation_transactions_completed_main_list,
                        R.id.navigation_profile
                    )
                )
                setupNavigation(navController, currentUser)
                user = currentUser
                val app = (application as EagleApplication)
                val payload = ActivityPayload {}

                // The flag is held on the Application, so a recreated activity, for example after
                // rotation, doesn't load a second app-open ad.
                if (!app.appOpenAdRequested) {
                    app.appOpenAdRequested = true
                    AppOpenAd.load(
                        app,
                        "ca-app-pub-0000000000000000/0000000000",
                        AdRequest.Builder().build(),
                        AppOpenAdCallback(this, payload)
                    )
                }
            }

            // Sellers get their own menu and graph and no app-open ad, and label font scaling is
            // left at its default.
            UserType.seller -> {

                // Seller Configuration
                navView.menu.clear()
                navView.inflateMenu(R.menu.bottom_nav_menu_sellers)

                navController.setGraph(R.navigation.mobile_navigation_sellers)

                appBarConfiguration = AppBarConfiguration(
                    setOf(
                        R.id.navigation_autoscan,
                        R.id.navigation_tickets_search,
                        R.id.navigation_transactions,
                        R.id.navigation_transactions_completed_main_list,
                        R.id.navigation_profile
                    )
                )

                setupNavigation(navController, currentUser)
                user = currentUser

            }
        }
    }

    fun refreshUi() {
        // Runs on the lifecycle scope, so the work is tied to this activity's lifecycle.
        lifecycleScope.launch {
            checkIfSessionStillAlive(this@MainActivity)

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)
        // Falls back to the default Up handling when the controller has nowhere to go up to, such
        // as at a top-level destination.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // SocketManager is shared, so this closes the socket for all its users, including when the
        // activity is destroyed by a configuration change. The next onResume checks socketEnabled
        // before it connects.
        SocketManager.disconnect(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 9 with RESULT_OK and a true "progress" extra turns the shared progress
        // flag on. A missing extra reads as false, and a null intent gives null, so neither one
        // changes the flag.
        if (resultCode == Activity.RESULT_OK && requestCode == 9) {
            val success = data?.getBooleanExtra("progress", false)
            if (success == true) {
                progressLiveData.value = true
            }
        }

        // Forward result to current NavHost fragment
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        // The result is forwarded whatever its code, so the nav host fragment also receives code
        // 9.
        navHostFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the status saved in onSaveInstanceState. A saved null also overwrites the
        // shared value with null.
        transactionStatusLiveData.value =
            savedInstanceState.getParcelable<TransactionStatusModel>("transactionLiveData")
    }

    override fun onResume() {
        super.onResume()
        // connect to socket only if socket is not enabled
        if (!SocketManager.socketEnabled) {
            // Opens the socket for user.uid with a message handler and three callbacks. Each is
            // built on this activity with a different number.
            SocketManager.connect(
                userId = user.uid,
                onMessage = MainActivityAction(this, 1),
                callback = MainActivityCallback(this, 2),
                errorCallback = MainActivityCallback(this, 3),
                closeCallback = MainActivityCallback(this, 4)
            )
        } else {
            // When the socket is already on, the user is read again from the store rather than
            // from the field. A missing user sends the app back to AuthActivity before any
            // transaction is requested.
            if (PreferenceStore.instance == null) {
                PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
            }
            val user = PreferenceStore.instance!!.getUser()

            if (user == null) {
                startActivity(Intent(this@MainActivity, AuthActivity::class.java))
                finish()
                return
            }
            SocketManager.getTransaction(user.uid)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle survives process death but the companion does not, so this lets a new process
        // restore the pending transaction.
        outState.putParcelable("transactionLiveData", transactionStatusLiveData.value)
    }

    fun updateCartBadge(count: Int) {

        val badge = binding.navView.getOrCreateBadge(R.id.navigation_cart)

        badge.number = count
        // The number is stored either way, but the badge shows only when the count is positive.
        // For example, 3 shows a 3, and 0 hides the badge.
        badge.isVisible = count > 0

    }

    fun refreshUserStatus() {
        SocketManager.getTransaction(user.uid)
    }

    fun setupNavigation(
        navController: NavController,
        user: UserUIModel
    ) {

        // Uses the appBarConfiguration set in onCreate's branch, so that must be assigned before
        // this is called.
        setupActionBarWithNavController(navController, appBarConfiguration)

        navView.setupWithNavController(navController)

        // a pending transaction opens the transactions tab
        if (transactionStatusLiveData.value != null) {
            selectedTab = R.id.navigation_transactions
        }
        // A nonzero tab, taken from the intent or from the pending-transaction override, is
        // selected by id. With 0, the tab is worked out from the current destination.
        if (selectedTab != 0) {
            navView.selectedItemId = selectedTab
        } else {
            selectNavigationItem(navController.currentDestination)
        }

        // Added after the requested tab is read: the listener runs at once for the current
        // destination (the start one) and stores its tab in selectedTab.
        navController.addOnDestinationChangedListener(
            DestinationChangeListener(
                this
            )
        )

        // The !! holds because onCreate calls this only after checking that type is not null. Both
        // types observe progress and transaction status, and only buyers also follow the view
        // model's selected tab and load transactions.
        when (user.type!!) {

            UserType.buyer -> {

                // These observers are tied to this activity's lifecycle, so each new instance adds
                // its own set.
                progressLiveData.observe(this) { running ->
                    MainActivityCallback(this, 5).invoke(running)
                }

                transactionStatusLiveData.observe(this) {
                    MainActivityCallback(this, 0).invoke(it)
                }

                // cart tab
                authViewModel.selectedTab.observe(this) {
                    MainActivityCallback(this, 1).invoke(it)
                }

            }

            UserType.seller -> {
                progressLiveData.observe(this) { running ->
                    MainActivityCallback(this, 5).invoke(running)
                }

                transactionStatusLiveData.observe(this) {
                    MainActivityCallback(this, 0).invoke(it)
                }
            }
        }

        // fetch transactions for current user
        if (user.type == UserType.buyer) {
            // Transactions are loaded by uid for buyers only, after the observers are in place.
            authViewModel.loadTransactions(user.uid)
        }


    }

    fun selectNavigationItem(destination: NavDestination?) {

        destination?.let {

            // Maps a destination to its tab. Detail screens map to the tab they sit under, for
            // example navigation_bills to navigation_profile. Any other id maps to the menu item
            // with the same id, if there is one.
            val targetId = when {
                it.id == R.id.navigation_transactions_completed_main_list ||
                        it.id == R.id.navigation_transactions_completed ||
                        it.id == R.id.navigation_wallet_detail ||
                        it.id == R.id.navigation_contact_user
                ->
                    R.id.navigation_transactions_completed_main_list

                it.id == R.id.navigation_bills ||
                        it.id == R.id.navigation_bills_info
                ->
                    R.id.navigation_profile

                it.id == R.id.navigation_seller_profile
                ->
                    R.id.navigation_tickets_search

                else -> {
                    val item = navView.menu.findItem(it.id)
                    // Null when the menu has no item with this id, which leaves selectedTab and
                    // the checked item unchanged.
                    item?.itemId
                }
            }

            targetId?.let { idToSelect ->
                selectedTab = idToSelect
                val menuItem = navView.menu.findItem(idToSelect)
                // Sets isChecked rather than selectedItemId, so the item is only marked and no
                // second navigation is triggered.
                if (menuItem != null && !menuItem.isChecked) {
                    menuItem.isChecked = true
                }
            }
        }
    }
}
