// Stands in for Compose ui-graphics' ColorSpaces.Bt2020Hlg and Bt2020Pq (not in the served 1.7.6): BT.2020 primaries with the HLG and PQ transfer functions.
package colorspace

import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

typealias ColorProfile = androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorProfiles {
    private const val M1 = 2610.0 / 16384.0
    private const val M2 = 2523.0 / 4096.0 * 128.0
    private const val C1 = 3424.0 / 4096.0
    private const val C2 = 2413.0 / 4096.0 * 32.0
    private const val C3 = 2392.0 / 4096.0 * 32.0
    private const val A = 0.17883277
    private const val B = 0.28466892
    private const val C = 0.55991073
    private val BT2020_PRIMARIES = floatArrayOf(0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f)

    @JvmField
    val bt2020Hlg: ColorProfile = Rgb(
        "Rec. ITU-R BT.2100 (HLG)", BT2020_PRIMARIES, Illuminant.D65,
        { l -> if (l <= 1.0 / 12.0) sqrt(3.0 * l) else A * ln(12.0 * l - B) + C },
        { e -> if (e <= 0.5) e * e / 3.0 else (exp((e - C) / A) + B) / 12.0 },
        0f, 1f,
    )

    @JvmField
    val bt2020Pq: ColorProfile = Rgb(
        "Rec. ITU-R BT.2100 (PQ)", BT2020_PRIMARIES, Illuminant.D65,
        { y -> ((C1 + C2 * y.pow(M1)) / (1.0 + C3 * y.pow(M1))).pow(M2) },
        { e -> (max(e.pow(1.0 / M2) - C1, 0.0) / (C2 - C3 * e.pow(1.0 / M2))).pow(1.0 / M1) },
        0f, 1f,
    )
}
