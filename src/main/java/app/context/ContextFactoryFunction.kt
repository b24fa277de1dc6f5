/*
 * Function object that builds a component from its stored context: kind 0 gives ContextComponent,
 * kind 1 ContextModeComponent(0), any other ContextModeComponent(1).
 */
package app.context

import android.content.Context
import app.components.ContextModeComponent
import kotlin.jvm.internal.Lambda

class ContextFactoryFunction(val context: Context,
        val kind:Int
) : Lambda<Any>(1), (Context) -> Any {
    override fun invoke(e: Context): Any {
        return when(kind){
            0->ContextComponent(context, 0)
            1->ContextModeComponent(context, 0)
            else -> ContextModeComponent(context, 1)
        }
    }
}
