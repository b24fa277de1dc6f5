// Stands in for DataStore's actor completion callback: it gets the cause the scope ended with (null when it ended normally).
package storage

typealias CloseCallback = (Throwable?) -> Unit
