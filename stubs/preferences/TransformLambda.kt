// Stands in for DataStore's edit transform lambda.
package preferences

import kotlin.coroutines.Continuation

class TransformLambda(@JvmField val block: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int)
