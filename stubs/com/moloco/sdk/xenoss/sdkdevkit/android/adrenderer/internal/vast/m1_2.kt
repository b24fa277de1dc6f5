// Stands in for the Moloco VAST parser's XmlPullParser helpers under their minified names: i tells whether the parser
// still stands at the document start, l skips the start tag it stands on together with everything inside it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import org.xmlpull.v1.XmlPullParser

object m1_2 {
    @JvmStatic
    fun i(parser: XmlPullParser): Boolean = parser.eventType == XmlPullParser.START_DOCUMENT

    @JvmStatic
    fun l(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) return
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
            }
        }
    }
}
