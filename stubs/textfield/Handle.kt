// Stands in for Compose foundation's text Handle (internal): which handle is dragged.
package textfield

enum class Handle { Cursor, SelectionStart, SelectionEnd }
