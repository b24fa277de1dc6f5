/*
 * A single zero-argument function object whose behaviour is fixed by kind when it is built, with
 * target and argument as the two captured values that each branch casts to the types it needs.
 * Most branches resolve a default ViewModel provider factory. The rest compute a point centred on
 * the text line near the current drag, open preference storage, register or remove listeners and
 * observers, rebuild a node outline, or assemble saveable-state and list-item holders. No cast is
 * checked until invoke runs, so a kind paired with the wrong target or argument type fails with
 * ClassCastException at call time. Every branch returns either a value or Unit.
 */
package app.compose

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.seldetor.ui.auth.signup.SignupFragment
import com.seldetor.ui.auth.terms.TermsFragment
import com.seldetor.ui.block.notverified.uploaddocs.upload.UploadDocFragment
import com.seldetor.ui.cart.CartFragment
import com.seldetor.ui.profile.ProfileFragment
import com.seldetor.ui.profile.bills.BillsFragment
import com.seldetor.ui.profile.bills.detail.BillsInfoFragment
import com.seldetor.ui.profile.publicprofile.seller.SellerProfileFragment
import com.seldetor.ui.search.SearchFragment
import com.seldetor.ui.tickets.TicketsFragment
import com.seldetor.ui.transactions.TransactionsFragment
import com.seldetor.ui.transactions.cancel.buyer.BuyerCancelTransactionFragment
import com.seldetor.ui.transactions.cancel.seller.CancelReasonFragment
import com.seldetor.ui.wallet.draw.WalletFragment
import com.seldetor.ui.wallet.draw.detail.WalletDetailFragment
import com.seldetor.ui.wallet.draw.detail.contact.ContactUserFragment
import com.moloco.sdk.internal.d_2
import com.moloco.sdk.internal.e_2
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import collections.EmptyCollection
import datastore.StoreName
import dispatch.ResultSink
import geometry.PackedOffset
import items.ItemContent
import items.ListItemProvider
import items.ListState
import metrics.Clamp
import metrics.IntSize
import modifiers.LocalConsumer
import modifiers.OutlineNode
import nodes.DrawScopeImpl
import nodes.NodeLocals
import observers.StateObserver
import owners.NodeOwner
import platform.CompositionLocals
import ranges.IndexRange
import runtime.DerivedState
import runtime.MutableStateImpl
import runtime.State
import saveable.SaveableConfig
import saveable.SaveableRegistry
import state.StateHolder
import state.StateSlot
import support.EmojiLoadCallback
import textfield.Handle
import tree.TreeNode
import viewcompat.ViewTags

public class ProviderLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
        
    override fun invoke(): Any? {
            // Kinds 0 through 28 are matched explicitly, and any other value, negative ones
            // included, falls through to the list-provider branch at the end.
            when (kind) {
                0 -> {
                    // The handle size comes from a State, so the latest measured IntSize is read
                    // at call time; its width in the upper 32 bits is used below as a tolerance.
                    val handleSize = ((argument as State<*>).value as IntSize).packedValue
                    // With no drag in progress there is nothing to anchor to, so the result is the
                    // unspecified marker.
                    val dragPosition = (target as SelectionController).currentDragPosition()
                    // 9205357640488583168 is the packed "unspecified" position
                    val packed: Long = if (dragPosition == null) 9205357640488583168
                    else {
                        val dragOffset = dragPosition.packedValue
                        val annotatedText = target.textFieldState?.textDelegate?.text
                        // Absent or empty text also yields the unspecified marker, because there
                        // is no line to centre on.
                        if (annotatedText != null && annotatedText.content.isNotEmpty()) {
                            // The selection packs start in the upper 32 bits and end in the lower
                            // 32; the cursor and start handles both read start, the end handle
                            // reads end, and no dragged handle gives null.
                            val index = when ((target.draggingHandle as MutableStateImpl<*>).value as Handle?) {
                                Handle.Cursor, Handle.SelectionStart -> (target.currentValue().selection shr 32).toInt()
                                Handle.SelectionEnd -> (target.currentValue().selection and 0xffffffffL).toInt()
                                null -> null
                            }
                            if (index != null) {
                                val layoutResult = target.textFieldState?.layoutResult()
                                val currentText = target.textFieldState?.textDelegate?.text
                                if (layoutResult != null && currentText != null) {
                                    // The original offset is mapped into the transformed text and
                                    // clamped to 0..length, so a mapped offset of 12 in 10
                                    // characters becomes 10 and still names a real line.
                                    val transformedOffset = Clamp.clampInt(target.offsetMapping.originalToTransformed(index), 0, currentText.content.length)
                                    // Only the x half of the drag position is needed, taken after
                                    // passing it through toInnerPosition.
                                    val dragX = Float.fromBits((layoutResult.toInnerPosition(dragOffset) shr 32).toInt())
                                    val textLayout = layoutResult.layout
                                    val paragraph = textLayout.paragraphs
                                    val line = paragraph.lineForOffset(transformedOffset)
                                    val lineStart = textLayout.lineLeft(line)
                                    val lineEnd = textLayout.lineRight(line)
                                    // Using min and max makes the clamp work whichever way
                                    // lineLeft and lineRight are ordered; for a line spanning 10
                                    // to 200, a drag x of 230 clamps to 200.
                                    @Suppress("ConvertTwoComparisonsToRangeCheck") val centerX = Clamp.clampFloat(dragX, java.lang.Math.min(lineStart, lineEnd), java.lang.Math.max(lineStart, lineEnd))
                                    // A zero handle size skips the distance test; otherwise the
                                    // drag x must lie within half the handle width (integer
                                    // division) of the clamped x. With width 40, x 230 against 200
                                    // differs by 30, which is more than 20, so the result is
                                    // unspecified, while x 215 differs by 15 and passes.
                                    if (
                                        IntSize.isEqual(handleSize, 0L)
                                        || !(java.lang.Math.abs(dragX - centerX) > (handleSize shr 32).toInt() / 2)
                                    ) {
                                        // The result packs centerX's float bits into the upper 32
                                        // bits and centerY's into the lower 32, masked so that a
                                        // negative y cannot sign-extend into the x half.
                                        val top = paragraph.lineTop(line)
                                        // This is the vertical middle of the line, so top 40 and
                                        // bottom 60 give 50.
                                        val centerY = (paragraph.lineBottom(line) - top) / 2 + top
                                        (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and (4294967295L))
                                    } else 9205357640488583168
                                } else 9205357640488583168
                            } else 9205357640488583168
                        } else 9205357640488583168
                    }

                    // The raw long is wrapped so callers always receive an offset value, the
                    // marker included.
                    return PackedOffset(packed)
                }

                1 -> {
                    // Reading the lazy forces the owner to be initialised if it was not already.
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    // The owner's own default factory is preferred, and an owner without one falls
                    // back to the fragment's factory; every factory branch below follows this same
                    // pattern.
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as SignupFragment).defaultViewModelProviderFactory
                }

                // Same lookup, with ProfileFragment as the fallback.
                2 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as ProfileFragment).defaultViewModelProviderFactory
                }

                3 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as TermsFragment).defaultViewModelProviderFactory
                }

                // Same lookup, with BillsFragment as the fallback.
                4 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as BillsFragment).defaultViewModelProviderFactory
                }

                5 -> {
                    val layout = target as FrameLayout
                    val engine = argument as e_2
                    val weakMap = ViewTags.registry
                    // If the layout is already attached, e_2.a is called right away with the
                    // engine and layout; otherwise the same pair goes into a d_2 attach-state
                    // listener instead of being called now.
                    if (layout.isAttachedToWindow()) {
                        e_2.a(engine, layout)
                    } else {
                        layout.addOnAttachStateChangeListener(d_2(layout, engine, layout))
                    }

                    return Unit
                }

                // Forwards the status to the listener synchronously, on whichever thread invokes
                // this object.
                6 -> {
                    (target as MolocoInitializationListener).onMolocoInitializationStatus(argument as MolocoInitStatus)
                    return Unit
                }

                // Unregisters the captured listener, so the view stops reporting attach and detach
                // changes to it.
                7 -> {
                    (target as View).removeOnAttachStateChangeListener(argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b_2)
                    return Unit
                }

                8 -> {
                    (target as androidx.lifecycle.s_2).removeObserver(argument as StateObserver)
                    return Unit
                }

                // Calls the captured one-argument function; a null or non-String argument fails
                // the cast before the call is made.
                9 -> {
                    (target as (Any?) -> Any?).invoke(argument as String)
                    return Unit
                }

                // Same lookup, with BillsInfoFragment as the fallback.
                10 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as BillsInfoFragment).defaultViewModelProviderFactory
                }

                // Mode 0 is Context.MODE_PRIVATE, and argument supplies the preferences file name.
                11 -> return (target as Context).getSharedPreferences(argument as String, 0)
                12 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as SellerProfileFragment).defaultViewModelProviderFactory
                }

                // The file name is the store name plus the .preferences_pb suffix, so a store
                // named settings maps to settings.preferences_pb.
                13 -> return EmojiLoadCallback.dataStoreFile(target as Context, (argument as StoreName).name + ".preferences_pb")
                14 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as SearchFragment).defaultViewModelProviderFactory
                }

                15 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as TicketsFragment).defaultViewModelProviderFactory
                }

                16 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as TransactionsFragment).defaultViewModelProviderFactory
                }

                // Passes argument to the sink unchanged, null included.
                17 -> {
                    (target as ResultSink).deliver(argument)
                    return Unit
                }

                18 -> {
                    val node = target as OutlineNode
                    val policy = node.shape
                    val measureScope = argument as DrawScopeImpl
                    // Recomputes the outline from the node's shape using the current draw size and
                    // layout direction, with the draw scope itself as the third argument, and
                    // replaces node.outline with the result.
                    node.outline = policy.createOutline(measureScope.drawContext.size, measureScope.layoutDirection, measureScope)
                    return Unit
                }

                // The value goes into the ObjectRef rather than being returned, so the caller
                // reads element after invoking; it is CompositionLocals.local resolved through the
                // consumer argument.
                19 -> {
                    (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = NodeLocals.current(argument as LocalConsumer, CompositionLocals.local)
                    return Unit
                }

                // Same lookup, with BuyerCancelTransactionFragment as the fallback.
                20 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as BuyerCancelTransactionFragment).defaultViewModelProviderFactory
                }

                21 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as CancelReasonFragment).defaultViewModelProviderFactory
                }

                // Attaches the captured tree node to the target owner.
                22 -> {
                    (target as NodeOwner).attach(argument as TreeNode)
                    return Unit
                }

                23 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as UploadDocFragment).defaultViewModelProviderFactory
                }

                24 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as WalletFragment).defaultViewModelProviderFactory
                }

                25 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as WalletDetailFragment).defaultViewModelProviderFactory
                }

                // Builds a state holder over the registry that starts from an empty collection,
                // with argument as its config.
                26 -> return StateHolder(target as SaveableRegistry, EmptyCollection.instance, argument as SaveableConfig)
                27 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as CartFragment).defaultViewModelProviderFactory
                }

                // Same lookup, with ContactUserFragment as the fallback.
                28 -> {
                    val owner = (argument as Lazy<*>).value as ViewModelStoreOwner
                    val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelProviderFactory
                    } else null
                    return defaultViewModelProviderFactory ?: (target as ContactUserFragment).defaultViewModelProviderFactory
                }

                else -> {
                    // The derived content is read once here, and the key map is built from that
                    // content and the list's current nearest index range.
                    val value = (target as DerivedState<*>).value as ItemContent
                    val listState = argument as ListState
                    val keyIndexMap = KeyIndexMap((listState.position.nearestRange as StateSlot<*>).value as IndexRange, value)
                    // The provider receives the list state, content and key map taken from the
                    // same reads, so all three agree.
                    return ListItemProvider(listState, value, keyIndexMap)
                }
            }
        }
    }
