// Stands in for a library's stack-trace trimmer interface (the merged DefaultAdapter implements it).
package extract

interface StackTraceFilter {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
