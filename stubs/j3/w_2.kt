// Stands in for Compose text input's TextFieldValue helpers: a(value, text, selection, mask) is copy$default.
package j3

object w_2 {
    @JvmStatic
    fun a(value: Any?, text: Any?, selection: Any?, mask: Int): Any? = throw UnsupportedOperationException("library internal not served")
}
