// Stands in for the remote PDF view of the PDF viewer library the app bundled (not served): once its downloader has
// fetched the file, it renders every page with android.graphics.pdf.PdfRenderer into a scrolling column and places
// itself in the owner's first FrameLayout.
package pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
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
        val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        PdfRenderer(descriptor).use { renderer ->
            val width = resources.displayMetrics.widthPixels
            for (index in 0 until renderer.pageCount) {
                renderer.openPage(index).use { page ->
                    val height = width * page.height / page.width
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(context).apply {
                        adjustViewBounds = true
                        setImageBitmap(bitmap)
                    })
                }
            }
        }
        if (parent == null) {
            (owner?.view as? ViewGroup)?.let { firstFrame(it) }?.addView(
                this,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
            )
        }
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
