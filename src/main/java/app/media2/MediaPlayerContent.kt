/*
 * Hosts the video player full-screen in a dark gray, vertically centred column and binds its
 * callbacks to the activity. A tap opens clickUrl in whichever app handles ACTION_VIEW, and the
 * dismiss path closes the activity. The tracker and callback pass through unchanged to
 * showVideoPlayer.
 */
package app.media2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import transactions.DeferredTransactionAction as PlaybackCallback
import app.tracking.PlaybackTracker
import com.seldetor.MainActivity

@Composable
fun MediaPlayerContent(
    videoUrl: String,
    activity: MainActivity,
    clickUrl: String,
    cache: PlaybackTracker,
    onDismiss: () -> Unit,
    requestPermissionLauncher: PlaybackCallback
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.DarkGray),
        verticalArrangement = Arrangement.Center
    ) {
        showVideoPlayer(
            src = Uri.parse(videoUrl),
            resolveLookupLeak = {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)))
            },
            cache = cache,
            options = {
                onDismiss()
                activity.finish()
            },
            requestPermissionLauncher = requestPermissionLauncher
        )
    }
}
