// Stands in for the PDF viewer library's download task (not served): run on its own thread, it copies [url] to [path]
// unless the file is already there, then hands the path to the downloader's target on the downloader's handler.
package download

import java.io.File
import java.net.URL
import loader.Downloader

class ResponseHolder(
    private val downloader: Downloader,
    private val path: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        val file = File(path)
        if (!file.exists()) {
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        downloader.handler?.post { downloader.target?.onDownloaded(path) }
    }
}
