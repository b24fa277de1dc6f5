// Stands in for a minified Compose holder of an expected count and a mutable int state that is bumped only while it still equals that count.
package counter

import androidx.compose.runtime.MutableIntState

class IntCounter(@JvmField val expected: Int, @JvmField val counter: IntCell)

class IntCell(private val state: MutableIntState) {
    fun current(): Int = state.intValue

    fun update(value: Int) {
        state.intValue = value
    }
}
