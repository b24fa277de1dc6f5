package async

import com.seldetor.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block selected by kind. Kind 29 loads the interstitial ad unit for the activity through
 * MainActivity.loadInterstitialAd: handler runs when the ad is presented, callback gets the
 * failure message when it cannot be shown.
 */
class AdLoadTask(
    val activity: Any?,
    val handler: Any?,
    val adUnitId: Any?,
    val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> MainActivity.loadInterstitialAd(
                activity as MainActivity,
                adUnitId as String,
                handler as () -> Unit,
                callback as (String) -> Unit
            )
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
