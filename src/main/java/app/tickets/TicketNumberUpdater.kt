/*
 * Stores a number's text at a position in textValues, with the bounds check taken against the size
 * of `numbers`. For example, (2, 5) stores "5" at index 2, (2, null) stores null, and an index
 * outside the range is ignored.
 */
package app.tickets

import androidx.compose.runtime.snapshots.SnapshotStateList

class TicketNumberUpdater(
	val numbers: SnapshotStateList<String?>,
	val textValues: MutableList<String?>
) : (Any?, Any?) -> Any? {
	override fun invoke(index: Any?, number: Any?): Any? {
		val intValue = (index as Number).toInt()
		val integer = number as Int?
		if (intValue >= 0 && intValue < numbers.size) {
			val s = integer?.toString()
			textValues[intValue] = s
		}
		return Unit
	}
}
