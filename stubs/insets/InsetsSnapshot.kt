// Stands in for androidx.core WindowInsetsCompat (impl.consumeInsets).
package insets

class InsetsSnapshot(@JvmField val impl: InsetsImpl)
