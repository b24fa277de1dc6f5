// Stands in for the remote PDF view of the PDF viewer library the app bundled (not served): once its downloader has
// fetched the file, it shows one plain white page per page of the PDF (the page count and sizes read from its page
// objects; the host has no PDF rasterizer) in a scrolling column and places itself in the owner's first FrameLayout.
package pdfviewer

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import java.io.File
import loader.Downloader

class PdfViewer(context: Context) : ScrollView(context) {
    var owner: Fragment? = null

    private var downloader: Downloader? = null

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDownloader(downloader: Downloader) {
        this.downloader = downloader
    }

    /** Called on the downloader's handler once the file is at [path]. */
    fun onDownloaded(path: String) {
        val text = File(path).readBytes().toString(Charsets.ISO_8859_1)
        val width = resources.displayMetrics.widthPixels
        for (page in PAGE.findAll(text)) {
            val box = MEDIA_BOX.find(page.value)?.groupValues?.drop(1)?.map { it.toFloat() }
            val height = if (box == null) width * 297 / 210 else (width * (box[3] - box[1]) / (box[2] - box[0])).toInt()
            pages.addView(View(context).apply { setBackgroundColor(Color.WHITE) }, LinearLayout.LayoutParams(width, height))
        }
        if (parent == null) {
            (owner?.view as? ViewGroup)?.let { firstFrame(it) }?.addView(
                this,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
            )
        }
    }

    private companion object {
        val PAGE = Regex("<<[^>]*/Type\\s*/Page(?!s)[^>]*>>")
        val MEDIA_BOX = Regex("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]")
    }

    private fun firstFrame(group: ViewGroup): FrameLayout? {
        if (group is FrameLayout) return group
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            if (child is ViewGroup) firstFrame(child)?.let { return it }
        }
        return null
    }
}
