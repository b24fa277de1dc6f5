// Stands in for Compose ui's PointerInteropFilter pointer input state as written here: mode is its dispatch-to-view state.
package interop

import input.DispatchMode

interface TouchSession {
    var mode: DispatchMode
}
