// Stands in for a minified collector pair: d the downstream collector, c the follow-up step.
package ah

interface n_2 {
    val c: Any?
    val d: Any?
}
