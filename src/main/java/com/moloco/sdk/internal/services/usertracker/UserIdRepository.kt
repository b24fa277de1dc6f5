package com.moloco.sdk.internal.services.usertracker

import app.background.CoroutineStateMachine

import shape.IndexedProvider

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.sync.Mutex

import app.signup.SuspendTask

import kotlinx.coroutines.withContext

import java.util.UUID

import com.moloco.sdk.internal.services.usertracker.UserTrackerSource as UserTrackerStore

/**
 * Repository for managing user IDs.
 * Handles generating and storing unique user IDs.
 */
internal class UserIdRepository(
    private val userIdStore: IndexedProvider,
    private val services: UserTrackerStore,
) {
    /**
     * Serializes fetchUserId so that two concurrent first calls cannot each generate and store a
     * different id.
     */
    private val mutex: Mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUserId(): String {
        // The lock is taken before the try, so unlock runs only after the lock was actually
        // acquired.
        mutex.lock()
        try {
            // The stored id is read and written by prebuilt suspend blocks on the IO dispatcher
            var userId: String? = withContext(
                Dispatchers.IO,
                SuspendTask(services.initializer, null, 8) as suspend CoroutineScope.() -> String?
            )
            // With no stored id, a random UUID is created and written back, so later calls return
            // that same value.
            if (userId == null) {
                userId = UUID.randomUUID().toString()
                withContext(
                    Dispatchers.IO,
                    CoroutineStateMachine(userId, services.initializer, null, 12) as suspend CoroutineScope.() -> Unit
                )
            }
            return userId
        } finally {
            mutex.unlock()
        }
    }
}
