// Stands in for kotlinx.coroutines' internal distinct/unsafe flow wrapper.
package ds

class f_2(@JvmField val source: Any?)
