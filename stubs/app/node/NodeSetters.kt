// Stands in for Compose ui's ComposeUiNode companion (the node type is internal to Compose): hands on to t2.g_2's node constructor and setters.
package app.node

@Suppress("UNCHECKED_CAST")
object NodeSetters {
    @JvmField
    val nodeFactory: () -> Any? = t2.g_2.b as () -> Any?

    @JvmField
    val setPolicy: Function2<*, *, *> = t2.g_2.f

    @JvmField
    val setLocals: Function2<*, *, *> = t2.g_2.e

    @JvmField
    val setKeyHash: Function2<*, *, *> = t2.g_2.i

    @JvmField
    val setModifier: Function2<*, *, *> = t2.g_2.c
}
