// Stands in for Compose runtime's ComposerImpl internals a merged lambda reads (node count, slot reader, change-list writer, invalidations, reuse state,
// skipping the reader's group); Compose keeps them internal, so they are not served: reading them throws.
package app.compose

import androidx.compose.runtime.Composer

val Composer.nodeCount: Int
    get() = throw UnsupportedOperationException("Compose runtime internal not served")

val Composer.reader: GroupReader
    get() = throw UnsupportedOperationException("Compose runtime internal not served")

val Composer.changes: ChangeWriter
    get() = throw UnsupportedOperationException("Compose runtime internal not served")

val Composer.invalidations: Any?
    get() = throw UnsupportedOperationException("Compose runtime internal not served")

var Composer.reusing: Boolean
    get() = throw UnsupportedOperationException("Compose runtime internal not served")
    set(value) = throw UnsupportedOperationException("Compose runtime internal not served")

var Composer.reusingGroup: Int
    get() = throw UnsupportedOperationException("Compose runtime internal not served")
    set(value) = throw UnsupportedOperationException("Compose runtime internal not served")

fun Composer.skipReaderGroup(): Unit = throw UnsupportedOperationException("Compose runtime internal not served")

// SlotReader: the group it is at, that group's end, its parent, skipping to the group's end.
interface GroupReader {
    val currentGroup: Int
    val currentEnd: Int
    val parentGroup: Int
    fun skipToGroupEnd()
}

// ComposerChangeListWriter: realizeLocation, and the change list whose operations stack takes an operation.
interface ChangeWriter {
    fun realizeLocation(forParent: Boolean)
    val changeList: ChangeList

    interface ChangeList {
        val operations: Operations
    }

    interface Operations {
        fun push(operation: app.changes.Operation)
    }
}
