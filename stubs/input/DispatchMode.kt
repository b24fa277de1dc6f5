// Stands in for Compose ui's PointerInteropFilter.DispatchToViewState.
package input

enum class DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching,
}
