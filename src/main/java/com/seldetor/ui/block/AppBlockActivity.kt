/*
 * Static fields carry the launch inputs into onCreate. It inflates the block layout and the block
 * graph, picks the graph's start destination, and only then hands the graph to the controller.
 */
package com.seldetor.ui.block

import android.os.Bundle
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.model.AccountStatus
import com.seldetor.R
import com.seldetor.ui.models.UserUIModel

/**
 * Hosts the block graph; its start destination follows blockStatus.
 */
class AppBlockActivity : Hilt_AppBlockActivity() {

    /**
     * Companion fields are static: every instance reads the same values until a caller overwrites
     * them.
     */
    companion object {
        /**
         * Set by the caller before the activity is started.
         */
        @JvmField
        var minimumVersion: Int? = null

        @JvmField
        var currentVersion: Int? = null

        @JvmField
        var user: UserUIModel? = null

        @JvmField
        var blockStatus: AccountStatus? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentView(layoutInflater.inflate(R.layout.activity_app_block, null) as ViewGroup, false)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_block) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.block_navigation)
        // Blocked and AdminBlock share one screen; a null status, or any status not listed, falls
        // through to the update-app screen.
        graph.setStartDestination(
            when (blockStatus) {
                AccountStatus.Banned -> R.id.navigation_user_banned
                AccountStatus.Blocked, AccountStatus.AdminBlock -> R.id.navigation_user_blocked
                AccountStatus.Deleted -> R.id.navigation_user_deleted
                AccountStatus.NotVerified -> R.id.navigation_not_verified
                else -> R.id.navigation_update_app
            }
        )
        // Assigned after setStartDestination because setting the graph navigates to its start
        // destination, so a later change would not move the screen shown.
        navController.graph = graph
    }
}
