// Stands in for Compose foundation's DragEvent.DragDelta (internal): the packed delta offset.
package m0

class n_2(@JvmField val a: Long)
