// Stands in for a minified library suspend lambda (block run in a coroutine scope).
package ge

class q_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)
}
