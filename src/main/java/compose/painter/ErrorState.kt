/*
 * Painter state for a failed load, holding an optional painter and the error result.
 */
package compose.painter

import painting.Painter
import request.ErrorResult

data class ErrorState(
    override val painter: Painter?,
    val result: ErrorResult
) : PainterState() {

    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
