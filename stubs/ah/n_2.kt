// Stands in for a minified library flow owner: d its state flow.
package ah

interface n_2 {
    val d: Any?
}
