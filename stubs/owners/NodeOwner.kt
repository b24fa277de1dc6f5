// Stands in for Compose ui's Owner (internal) as it attaches a layout node.
package owners

interface NodeOwner {
    fun attach(node: tree.TreeNode)
}
