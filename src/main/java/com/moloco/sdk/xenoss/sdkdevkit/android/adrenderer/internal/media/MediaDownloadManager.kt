package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * Tracks media downloads by name: the running job and the state each download reports to. A
 * download's entries are removed once its task has returned.
 */
class MediaDownloadManager(@JvmField val fileLoader: FileLoader) {
    @JvmField
    val ongoingDownloads: MutableMap<String, Job> = ConcurrentHashMap()

    @JvmField
    val downloadStates: MutableMap<String, DownloadState> = ConcurrentHashMap()
}
