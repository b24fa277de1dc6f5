// Stands in for Compose SlotTable (group source information).
package app.model

interface SlotTableInfo {
    fun groupInfo(group: Int): Any?
}
