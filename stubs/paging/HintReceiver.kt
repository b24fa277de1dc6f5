// Stands in for paging's HintReceiver (internal to the library).
package paging

interface HintReceiver {
    fun sendHint(hint: Any?)
}
