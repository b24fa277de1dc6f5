// Stands in for kotlinx.coroutines' internal combine-flow (two sources).
package ds

class z_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) {
    constructor(first: Any?, second: Any?) : this(first, second, 0)
}
