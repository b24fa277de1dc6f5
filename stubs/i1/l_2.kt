// Stands in for Compose runtime's Composer companion (minified): a is Composer.Empty, the sentinel an unfilled remembered slot holds.
package i1

object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
