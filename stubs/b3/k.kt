// Stands in for Compose ui's Modifier.semantics (minified a(modifier, mergeDescendants, properties)): hands on to it, the properties lambda getting a b3.i_2 that sets the real content description and test tag.
package b3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

object k {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (i_2) -> Unit).invoke(Receiver(this)) }

    class Receiver(private val target: SemanticsPropertyReceiver) : i_2 {
        override fun f(key: s_2, value: Any?) {
            when (key) {
                p_2.contentDescription -> target.contentDescription = value as String
                p_2.testTag -> target.testTag = value as String
            }
        }
    }
}
