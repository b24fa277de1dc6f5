// Stands in for Room's query callback holder: g(statement) runs it.
package x8

interface v_2 {
    fun g(statement: c_2): Any?
}
