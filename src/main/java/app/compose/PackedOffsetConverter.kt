/*
 * Converts between an offset packed into one Long and a two-float vector. Mode 0 unpacks, mode 1
 * packs, and mode 2 ignores its argument. The companion holds one shared instance per mode.
 */
package app.compose

class PackedOffsetConverter : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val mode: Int

    constructor(arity: Int, mode: Int) : super(arity) {
        this.mode = mode
    }

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val a = (o as a2.b_2).a
                // an unspecified offset maps to the unspecified vector
                return if ((0x7fffffff7fffffffL and a) != 9205357640488583168L) {
                    // The high 32 bits are the raw bits of v1 and the low 32 bits those of v2. The
                    // sign bits are masked only for the check, not here.
                    j0.n_2(java.lang.Float.intBitsToFloat((a shr 32).toInt()), java.lang.Float.intBitsToFloat((a and 4294967295L).toInt()))
                } else MagnifierAnimation.unspecifiedVector
            }
            1 -> {
                val vector = o as j0.n_2
                val a = vector.v1
                val b = vector.v2
                // Packs the raw bits in the same layout that mode 0 reads, so for example v1 =
                // 1.0f puts 0x3f800000 in the high word.
                val packed = (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 4294967295L)
                return a2.b_2(packed)
            }
            else -> {
                o as j3.w_2
                return Unit
            }
        }
    }

    companion object {
        /**
         * Arity 1 matches Function1; each instance fixes one mode.
         */
        @JvmField val TO_VECTOR = PackedOffsetConverter(1, 0)
        @JvmField val FROM_VECTOR = PackedOffsetConverter(1, 1)
        @JvmField val NO_OP = PackedOffsetConverter(1, 2)
    }
}
