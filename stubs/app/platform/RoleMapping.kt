// Stands in for Compose ui Role to Android class name.
package app.platform

object RoleMapping {
    @JvmStatic
    fun toClassName(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        2 -> "android.widget.Switch"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        else -> null
    }
}
