// Stands in for DataStore's SharedCounter (minified): the mapped counter's address; b the native counter functions.
package app.support

import androidx.datastore.core.NativeSharedCounter

class d1_2(@JvmField val address: Long) {
    companion object {
        @JvmField
        val b = NativeSharedCounter()
    }
}
