// Stands in for a minified library callback that takes one result.
package dispatch

interface ResultSink {
    fun deliver(value: Any?)
}
