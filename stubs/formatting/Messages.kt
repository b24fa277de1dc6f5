// Stands in for Guava's Strings.lenientFormat.
package formatting

import com.google.common.base.Strings

object Messages {
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = Strings.lenientFormat(template, *args)
}
