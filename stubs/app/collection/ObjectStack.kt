// Stands in for androidx.collection MutableObjectList.
package app.collection

class ObjectStack(capacity: Int) : ArrayList<Any?>(capacity)
