// Stands in for a Compose layout node held in a MutableVector.
package node

class TreeNode
