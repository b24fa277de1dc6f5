// Stands in for Compose ui's outlined check failure: it throws IllegalStateException with the message.
package q2

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
