// Stands in for media3's DrmSession.DrmSessionException (a cause and an error code).
package drm

class DrmError(cause: Throwable, @JvmField val errorCode: Int) : Exception(cause)
