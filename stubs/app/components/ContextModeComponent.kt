// Stands in for an unidentified library component that ContextFactoryFunction (kinds 1 and other) builds from the stored Context and a mode (0 or 1); nothing else in the tree reads it.
package app.components

import android.content.Context

class ContextModeComponent(val context: Context, val mode: Int)
