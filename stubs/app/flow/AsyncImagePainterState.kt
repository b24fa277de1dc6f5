// Stands in for the access Coil's AsyncImagePainter gives its own state collector: updateState is private in Coil, so it is reached through reflection on the served class.
package app.flow

import coil.compose.AsyncImagePainter

fun AsyncImagePainter.updateState(input: AsyncImagePainter.State) {
    val method = AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
    method.isAccessible = true
    method.invoke(this, input)
}
