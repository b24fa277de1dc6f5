package app.background

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda over a value and a receiver, kind picking the case. Only the kind the
 * tree constructs is mapped: kind 12 (Moloco's UserIdRepository) stores a newly made user id in
 * the SDK's preferences, under the key readMref (app/signup/SuspendTask.kt) reads.
 */
class CoroutineStateMachine(
    private val value: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> writeMref(receiver as com.moloco.sdk.internal.services.i_2, value as String)
        else -> throw IllegalArgumentException("CoroutineStateMachine kind $kind is not constructed in the tree")
    }
}

fun writeMref(preferences: com.moloco.sdk.internal.services.i_2, value: String) {
    preferences.a.edit().putString("com.moloco.sdk.mref", value).apply()
}
