// Stands in for Compose ui's PointerInputChange (as n2.s_2 stands in for it).
package app.input

typealias PointerChange = n2.s_2
