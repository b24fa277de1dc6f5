// Stands in for androidx.compose.runtime.collection.MutableVector.
package collection

class ObjectVector<T>(@JvmField var content: Array<T?>)
