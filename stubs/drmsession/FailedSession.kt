// Stands in for media3's ErrorStateDrmSession: a DRM session that has already failed with its error.
package drmsession

import drm.DrmError

class FailedSession(@JvmField val error: DrmError, @JvmField val flags: Int)
