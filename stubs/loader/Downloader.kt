// Stands in for the PDF viewer library's URL downloader (not served): it carries the handler the result is posted on
// and the view that receives it. The (Int, Char) constructor is the library's minified one; its arguments are unused.
package loader

import android.os.Handler
import pdfviewer.PdfViewer

class Downloader(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") marker: Char) {
    var handler: Handler? = null

    var target: PdfViewer? = null
}
