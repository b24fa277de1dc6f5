// Stands in for kotlinx.coroutines' NodeList.
package `as`

open class u1_2 : fs.j_2()
