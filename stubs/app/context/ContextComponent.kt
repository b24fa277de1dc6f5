// Stands in for an unidentified library component that ContextFactoryFunction (kind 0) builds from the stored Context and a mode; nothing else in the tree reads it.
package app.context

import android.content.Context

class ContextComponent(val context: Context, val mode: Int)
