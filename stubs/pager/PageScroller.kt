// Stands in for ViewPager2 accessibility provider (holds the pager).
package pager

class PageScroller(@JvmField val pager: Any?)
