// Stands in for ktor-io's ReaderScope (ktor-io is served but not in pom.xml).
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope

interface ReaderScope : CoroutineScope {
    val channel: ByteReadChannel
}
