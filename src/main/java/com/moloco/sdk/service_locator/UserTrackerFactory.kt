/*
 * Index-dispatch factory with two cases. Index 0 builds a UserIdRepository over
 * `IndexedProvider(9)` and the tracker store held by `EventsServiceLocator.contextLazy`. Any other
 * index builds a tracker store over the preferences object from `ExtraServiceLocator.handlerLazy`.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.i_2 as PreferencesStore

import com.moloco.sdk.internal.services.usertracker.UserIdRepository

import com.moloco.sdk.internal.services.usertracker.UserTrackerSource as UserTrackerStore

import kotlin.jvm.internal.Lambda

import shape.IndexedProvider

internal class UserTrackerFactory(arity: Int, private val index: Int) : Lambda<Any>(
    arity
), () -> Any {

    override fun invoke(): Any {
        return when (index) {
            // The repository reads and saves its generated id through this store's `initializer`.
            0 -> UserIdRepository(
                IndexedProvider(9),
                EventsServiceLocator.contextLazy.value as UserTrackerStore
            )

            else -> UserTrackerStore(ExtraServiceLocator.handlerLazy.value as PreferencesStore)
        }
    }

    companion object {

        @JvmField val userTrackerFactory = UserTrackerFactory(0, 0)

        @JvmField val userTrackerStoreFactory = UserTrackerFactory(0, 1)
    }
}
