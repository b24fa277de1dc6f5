// Stands in for a library writer that stores a keyed record.
package app.records

import app.recordbuilder.RecordBuilder

interface RecordWriter {
    fun write(builder: RecordBuilder, key: String)

    companion object {
        const val KEY_NAME = "name"
    }
}
