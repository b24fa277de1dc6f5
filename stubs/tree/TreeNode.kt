// Stands in for Compose ui's LayoutNode (internal), as an owner attaches it.
package tree

interface TreeNode
