// Stands in for DataStore's Message.Update (internal): ack is completed when the update is done or failed.
package datastore

import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(@JvmField val ack: CompletableDeferred<Any?>)
