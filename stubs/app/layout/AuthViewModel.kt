// Stands in for Material3 carousel's TmpKeyline (private): an item's size and whether it is an anchor.
package app.layout

class AuthViewModel(@JvmField val size: Float, @JvmField val flag: Boolean)
