// Stands in for a minified compose foundation scroll state holder whose value snapshotFlow reads.
package foundation

interface ScrollTracker {
    val value: Any?
}
