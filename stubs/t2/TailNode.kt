// Stands in for Compose ui's tail node of a layout node's modifier chain.
package t2

import u1.ModifierChainNode

interface TailNode : ModifierChainNode
