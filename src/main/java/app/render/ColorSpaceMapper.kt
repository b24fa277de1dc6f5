/*
 * Maps the BT.2020 HLG and PQ profiles to Android's matching named color spaces, and returns null
 * for every other profile.
 */
package app.render

import android.graphics.ColorSpace
import colorspace.ColorProfile
import colorspace.ColorProfiles

object ColorSpaceMapper {
    @JvmStatic
    fun toAndroidColorSpace(fallbackColorSpace: ColorProfile): ColorSpace? =
        when (fallbackColorSpace) {
            ColorProfiles.bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
            ColorProfiles.bt2020Pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
            else -> null
        }
}
