// Stands in for kotlinx.coroutines' internal shared flow (cast only).
package ds

import kotlinx.coroutines.flow.Flow

interface w1_2 : Flow<Any?>
