/*
 * Immutable holder of one untyped item list; equality compares that list.
 */
package app.bills

data class BillsState(val items: List<Any>)
