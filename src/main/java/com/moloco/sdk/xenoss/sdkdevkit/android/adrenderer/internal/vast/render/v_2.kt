package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import android.location.Location
import app.lifecycle2.RepositoryViewModel
import com.seldetor.data.models.request.UpdateLocationRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 20 sends a device location to PATCH users/gps through RepositoryViewModel's repository.
 */
class v_2(val first: Any?, val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val viewModel = first as RepositoryViewModel
                val location = second as Location
                viewModel.config.api.userUpdateGPSLocation(UpdateLocationRequest(location.longitude, location.latitude))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
