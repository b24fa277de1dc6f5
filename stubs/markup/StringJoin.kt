// Stands in for outlined string concatenations.
package markup

object StringJoin {
    @JvmStatic
    fun joinThree(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun appendAndBuild(first: String, second: String, builder: StringBuilder): String =
        builder.append(first).append(second).toString()
}
