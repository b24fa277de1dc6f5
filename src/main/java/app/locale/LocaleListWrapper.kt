/*
 * Presents a list of LocaleWrapper values as a read-only Collection that passes each query to that
 * list, with a first-locale accessor and a shared empty instance.
 */
package app.locale

class LocaleListWrapper(val localeList: List<LocaleWrapper>) :
    Collection<LocaleWrapper> {

    /**
     * Size is read once at construction, so it does not follow later changes to a mutable list
     * passed in.
     */
    override val size: Int =
        localeList.size

    /**
     * An empty list, as in EMPTY, makes this throw IndexOutOfBoundsException.
     */
    fun getPrimaryLocale(): LocaleWrapper =
        localeList[0]

    override fun isEmpty(): Boolean =
        localeList.isEmpty()

    override fun contains(element: LocaleWrapper): Boolean =
        localeList.contains(element)

    override fun iterator(): Iterator<LocaleWrapper> =
        localeList.iterator()

    override fun containsAll(elements: Collection<LocaleWrapper>): Boolean =
        localeList.containsAll(elements)

    override fun equals(other: Any?): Boolean =
        this === other || other is LocaleListWrapper && this.localeList == other.localeList

    override fun hashCode(): Int =
        localeList.hashCode()

    override fun toString(): String =
        "LocaleList(localeList=$localeList)"

    companion object {
        val EMPTY: LocaleListWrapper =
            LocaleListWrapper(emptyList())
    }
}
