/*
 * A zero-argument function object that runs one SelectionController command chosen by action, then
 * dismisses the menu held in interactionSource.
 */
package app.compose

import menu.MenuState
import support.EmojiLoadCallback

public class ActionRunner(
    val interactionSource: MenuState,
    val owner: SelectionController,
    val action: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
        
    override fun invoke(): Any? {
            when (action) {
                0 -> owner.onDiscard()
                1 -> owner.onOkay(false)
                2 -> owner.onInsert()
                3 -> owner.onStamp()
                else -> (owner.onConfirm as (() -> Any?)?)?.invoke()
            }

            // This runs after every branch, even when onConfirm is null and nothing was invoked.
            EmojiLoadCallback.dismiss(interactionSource)
            return Unit
        }
    }
