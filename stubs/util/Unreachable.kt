// Stands in for kotlin's throw of KotlinNothingValueException after a call typed Nothing returns.
package util

import androidx.fragment.app.g0_2

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw g0_2()
}
