// Stands in for media3's DrmSessionManager.DrmSessionReference (EMPTY releases nothing).
package drm

interface SessionHandle {
    fun release()

    companion object {
        @JvmField
        val EMPTY: SessionHandle = object : SessionHandle {
            override fun release() {}
        }
    }
}
