// Stands in for Navigation's NavGraph.findStartDestination.
package app.navutil

import app.navigation.NavNode
import app.navigation.NavNodeGroup

object GraphSearch {
    // Follows start destinations through nested graphs down to a plain destination.
    @JvmStatic
    fun startOf(graph: NavNodeGroup): NavNode {
        var node: NavNode = graph
        while (node is NavNodeGroup) {
            node = node.startNode() ?: return node
        }
        return node
    }
}
