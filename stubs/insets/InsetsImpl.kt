// Stands in for androidx.core WindowInsetsCompat.Impl.
package insets

interface InsetsImpl {
    fun consumeInsets(): InsetsSnapshot
}
