// Stands in for kotlin's IndexedValue.
package br

typealias v_2 = IndexedValue<Any?>
