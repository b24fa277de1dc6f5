// Stands in for Compose foundation's NearestRangeKeyIndexMap (internal): the key map of a lazy list's items in the nearest range.
package app.compose

class KeyIndexMap(val range: IntRange, val content: items.ItemContent)
