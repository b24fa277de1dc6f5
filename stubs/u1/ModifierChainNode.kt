// Stands in for Compose ui's Modifier.Node as the focus invalidation walk reads it: attachment, its kind bits, the
// kind bits of it and its children, and its parent in the chain.
package u1

interface ModifierChainNode {
    val isAttached: Boolean
    val kindSet: Int
    val aggregateKindSet: Int
    val parent: ModifierChainNode?
}
