// Stands in for Firebase Sessions' data-collection source.
package tk

enum class a1_2 { FALLBACK }
