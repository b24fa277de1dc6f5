// Stands in for Navigation's NavGraph.
package app.navigation

open class NavNodeGroup(details: NavNodeDetails) : NavNode(details) {
    val nodes = LinkedHashMap<Int, NavNode>()

    var startNodeId: Int = 0

    /**
     * No id check here, unlike Navigation's NavGraph.addDestination.
     */
    fun add(node: NavNode) {
        node.parent = this
        nodes[node.details.id] = node
    }

    fun startNode(): NavNode? = nodes[startNodeId]
}
