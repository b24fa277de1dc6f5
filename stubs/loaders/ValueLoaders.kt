// Stands in for a minified helper that reads a value source.
package loaders

import collectors.ValueSource

object ValueLoaders {
    fun load(source: ValueSource): Any? = source.get()
}
