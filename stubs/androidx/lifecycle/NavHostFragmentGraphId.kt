// Stands in for NavHostFragment's graphId field (minified d; private in the library), read and written by reflection.
package androidx.lifecycle

import androidx.navigation.fragment.NavHostFragment

private val graphIdField by lazy {
    NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }
}

var NavHostFragment.d: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)
