// Stands in for media3 VideoRendererEventListener.EventDispatcher (handler).
package video

import android.os.Handler

class RendererEvents(@JvmField val handler: Handler?)
