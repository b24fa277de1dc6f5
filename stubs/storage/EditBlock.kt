// Stands in for DataStore's edit block around the caller's transform.
package storage

import kotlin.coroutines.Continuation

class EditBlock(@JvmField val transform: Function1<Any?, Any?>?, completion: Continuation<Any?>?)
