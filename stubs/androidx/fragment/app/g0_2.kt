// Stands in for kotlin.KotlinNothingValueException (minified into the fragment package).
package androidx.fragment.app

class g0_2 : RuntimeException()
