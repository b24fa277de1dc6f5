// Stands in for a minified Compose state holder whose a is a flow of values.
package o0

import kotlinx.coroutines.flow.Flow

open class i_2(@JvmField val a: Flow<Any?>)
