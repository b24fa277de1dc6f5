/*
 * Turns one of three targets into a FlowCollector, picked by kind. With kind 0, each value is sent
 * as a PagingUpdate into a ChannelScope's channel. With kind 1, it goes to an AsyncImagePainter's
 * updateState. With any other kind, it is stored as a StateValue in an AtomicReference. Equality
 * and hashing both go through getFunctionDelegate, which builds a reference to the same target
 * method, so the two stay consistent. kind must match the runtime type of target, or the casts
 * throw ClassCastException.
 */
package app.flow

import app.state.StateValue
import coil.compose.AsyncImagePainter
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(val target: Any, val kind: Int) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> (target as ChannelScope).channel.send(value as PagingUpdate)
            1 -> (target as AsyncImagePainter).updateState(value as AsyncImagePainter.State)
            else -> (target as AtomicReference<Any?>).set(value as StateValue)
        }
    }

    // Equal to any collector adapter that wraps an equal function reference.
    override fun equals(other: Any?): Boolean = when (kind) {
        // Every branch runs the same test, so the other side only has to be a FlowCollector that
        // is also a FunctionAdapter, not a CollectorAdapter.
        0 -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate.equals((other as FunctionAdapter).functionDelegate)
        1 -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate.equals((other as FunctionAdapter).functionDelegate)
        else -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate.equals((other as FunctionAdapter).functionDelegate)
    }

    /**
     * Builds a new reference object on each call, so equality relies on how the references compare
     * as values, not on identity.
     */
    override fun getFunctionDelegate(): Function<*> =
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> FunctionReferenceImpl(2, target as ChannelScope, ChannelScope::class.java, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
            1 -> AdaptedFunctionReference(2, target as AsyncImagePainter, AsyncImagePainter::class.java, "updateState", "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)
            else -> AdaptedFunctionReference(2, target as AtomicReference<Any?>, AtomicReference::class.java, "set", "set(Ljava/lang/Object;)V", 4)
        }

    /**
     * Hashes the same delegate that equals compares, so equal adapters get equal hash codes.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> functionDelegate.hashCode()
        1 -> functionDelegate.hashCode()
        else -> functionDelegate.hashCode()
    }
}
