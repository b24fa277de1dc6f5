// Stands in for media3's DrmSessionEventListener.EventDispatcher as the DRM session provider receives it.
package components

interface SessionContext
