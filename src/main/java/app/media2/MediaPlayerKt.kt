package app.media2

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import app.controls.CloseIcon
import app.controls.MuteIcon
import app.layout.SpacerModifiers
import transactions.DeferredTransactionAction as PlaybackCallback
import app.tracking.PlaybackTracker
import app.ui.ControlSurface
import java.io.File
import kotlin.time.Duration.Companion.seconds

/**
 * SimpleCache locks its folder, so one instance is kept here and reused by every later player
 * instead of opening the directory again.
 */
var mediaCache: SimpleCache? = null

@Composable
fun showOverlay(size: Dp, content: () -> Unit) {
    ControlSurface(Modifier.size(size), Color.Blue, 4) {
        CloseIcon(onClick = content)
    }
}

@Composable
fun showPlayerControls(
    showPlayButton: Boolean,
    isPlaying: Boolean,
    onPlayPauseClicked: () -> Unit,
    onVideoCompleted: () -> Unit,
    modifier: Modifier
) {
    val buttonSize = 40.dp
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        AnimatedVisibility(
            visible = showPlayButton,
            enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            showOverlay(buttonSize, onVideoCompleted)
        }
        // Keeps the Row at two children while the close icon is gone, so SpaceBetween still pushes
        // the mute button to the far edge.
        if (!showPlayButton) {
            Spacer(SpacerModifiers.placeholder())
        }
        // isPlaying carries the mute state; this button toggles mute, not playback.
        showPlayerButton(buttonSize, isPlaying, onClick = { onPlayPauseClicked() })
    }
}

@Composable
fun showPlayerButton(size: Dp, visible: Boolean, onClick: () -> Unit) {
    ControlSurface(Modifier.size(size), Color.Red, 4) {
        MuteIcon(muted = visible, onClick = onClick)
    }
}

@Composable
fun showVideoPlayer(
    src: Uri,
    resolveLookupLeak: () -> Unit,
    cache: PlaybackTracker,
    options: () -> Unit,
    requestPermissionLauncher: PlaybackCallback,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The close button appears once this much of the video has played
    val closeDelayMs = 10.seconds.inWholeMilliseconds
    val isMuted = remember { mutableStateOf(false) }
    val showProgress = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(0L) }
    val progress = remember { mutableStateOf(0.0f) }
    val isEnded = remember { mutableStateOf(false) }

    // Built once per composition; a later change to src does not reach this player.
    val player = remember {
        val appContext = context.applicationContext

        if (mediaCache == null) {
            val cacheDir = File(appContext.cacheDir, "media_cache")

            // Caps the cache at 104857600 bytes (100 MiB), evicting least recently used data
            // beyond that.
            mediaCache = SimpleCache(
                cacheDir,
                LeastRecentlyUsedCacheEvictor(104857600L),
                StandaloneDatabaseProvider(appContext)
            )
        }

        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(mediaCache!!)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(appContext))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
            .apply {
                setMediaItem(MediaItem.fromUri(src))
                prepare()
                playWhenReady = true

                // Adds a listener to track playback changes
                addListener(PlayerStateListener(this, isEnded, requestPermissionLauncher, options))
            }
    }

    // Runs only while this player is composed and is cancelled when it leaves.
    LaunchedEffect(player) {
        trackPlayback(player, cache, position, showProgress, progress)
    }

    // Pauses and resumes the video with the host lifecycle; the player is released only when the
    // effect is disposed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player.pause()
                Lifecycle.Event.ON_RESUME -> player.play()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player.release()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { resolveLookupLeak() },
        contentAlignment = Alignment.TopCenter
    ) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    // The factory runs once, so the player is attached a single time.
                    this.player = player
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        showPlayerControls(
            showPlayButton = isEnded.value || position.value >= closeDelayMs,
            isPlaying = isMuted.value,
            onPlayPauseClicked = {
                isMuted.value = !isMuted.value
                player.volume = if (isMuted.value) 0f else 1f
            },
            onVideoCompleted = options,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(24.dp)
        )

        // progress is a fraction from 0 to 1 filled in by trackPlayback.
        if (showProgress.value) {
            LinearProgressIndicator(
                progress = progress.value,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .fillMaxWidth()
                    .height(4.dp),
                color = Color.White,
                trackColor = Color.Gray,
                strokeCap = StrokeCap.Butt
            )
        }
    }
}
