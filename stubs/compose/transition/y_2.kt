// Stands in for Compose animation's EnterExitTransitionModifierNode (internal) as the size and offset lambdas read it: s the enter and t the exit transition, x the current alignment and x0() the target one.
package compose.transition

interface y_2 {
    val s: z_2
    val t: a0_2
    val x: PackedAlignment?

    fun x0(): PackedAlignment?
}
