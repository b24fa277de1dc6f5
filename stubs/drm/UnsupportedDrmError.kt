// Stands in for media3's UnsupportedDrmException.
package drm

class UnsupportedDrmError : Exception("DRM is not supported")
