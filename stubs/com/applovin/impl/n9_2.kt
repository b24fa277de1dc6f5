// Stands in for AppLovin/media3 renderer event runnable (minified): posts the rendered-first-frame event.
package com.applovin.impl

class n9_2(val holder: Any?, val surface: Any?, val time: Long, val kind: Int) : Runnable {
    override fun run() {
    }
}
