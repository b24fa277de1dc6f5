// Stands in for kotlinx.collections.immutable's PersistentOrderedSet (compose runtime's internal copy): insertion order kept by Links in an immutable map, firstElement and lastElement its ends.
package orderedset

import chain.EndOfChain

class PersistentOrderedSet(
    @JvmField val firstElement: Any?,
    @JvmField val lastElement: Any?,
    @JvmField val hashMap: LinkMap,
) : AbstractSet<Any?>() {
    override val size: Int
        get() = hashMap.size

    override fun contains(element: Any?): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<Any?> = iterator {
        var element = firstElement
        repeat(size) {
            yield(element)
            element = (hashMap.get(element) as Links).next
        }
    }

    /** A new set without [element], the others kept in order. */
    fun remove(element: Any?): PersistentOrderedSet = if (!contains(element)) this else of(filter { it != element })

    companion object {
        @JvmField
        val EMPTY = PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, LinkMap(emptyMap()))

        @JvmStatic
        fun of(elements: List<Any?>): PersistentOrderedSet {
            if (elements.isEmpty()) return EMPTY
            val end = EndOfChain.INSTANCE
            val map = LinkedHashMap<Any?, Links>()
            elements.forEachIndexed { index, element ->
                map[element] = Links(if (index == 0) end else elements[index - 1], if (index == elements.size - 1) end else elements[index + 1])
            }
            return PersistentOrderedSet(elements.first(), elements.last(), LinkMap(map))
        }
    }
}

/** The immutable element-to-Links map; put returns a new map. */
class LinkMap(private val map: Map<Any?, Links>) {
    val size: Int
        get() = map.size

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Links? = map[key]

    fun put(key: Any?, value: Links): LinkMap = LinkMap(map + (key to value))
}
