/*
 * Packs many unrelated two-argument callbacks into one Function2. Each instance stores two
 * captured values and a case index, and invoke switches on that index to cast the captures and the
 * call arguments to the types that case expects. Most cases are composable bodies that receive a
 * GroupComposer and an Int of change flags, then either emit content or skip the group. The other
 * cases handle tap positions, measuring, drawing, scroll decay and autofill changes. The three
 * fields are vals, so an instance runs the same case on every call, and a capture of the wrong
 * type makes that case's cast fail when it runs.
 */
package app.compose

import android.content.res.Resources
import app.platform.AndroidCompositionLocals_androidKt
import app.semantics.AppendedSemanticsElement
import app.render.ButtonContent
import app.render.ButtonStyle
import app.render.ButtonStyleHolder
import app.text.TextAppearance
import app.util.SharedHelpers
import ads.render.MultiStepCoroutine
import app.ads.bridge.CoroutineLauncher
import app.autofill.FillManager
import app.buttons.ButtonFactory
import app.changes.Operation
import app.collections.IndexMap
import app.composables.ComposableContent
import app.compose.ComposeLambdaFactory
import app.render.DrawTarget
import app.flows.ValueFlow
import app.foundation.IndexedCallback
import compose.transition.StringFormat
import app.geometry.PackedOffset
import app.gestures.TapDispatcher
import app.input.PointerChange
import app.layers.LayerHandle
import app.layout.Insets
import app.lazyitems.LayoutInfo
import app.lazylayout.ItemProvider
import app.lazylayout.ItemScope
import app.lazylayout.Key
import app.lazylayout.Scope
import app.measure.ActiveState
import app.measure.MeasureOutcome
import app.measure.MeasureReceiver
import app.menu.ChipGroup
import app.menu.MenuEntry
import app.menu.MenuState
import app.node.Callbacks
import app.node.Coordinator
import app.node.DrawBlock
import app.node.NodeSetters
import app.node.Owners
import app.platform.AutofillGate
import app.platform.HoverTracker
import app.popup.PopupHost
import app.popup.PopupLayoutPolicy
import app.popup.PositionCallback
import app.popup.SemanticsBlocks
import app.runtime.ComposerSentinels
import app.runtime.ComposerUtils
import app.runtime.CompositionChecks
import app.runtime.GroupComposer
import app.runtime.MutableStateHolder
import app.runtime.ReadableValue
import app.scrolling.Decay
import app.scrolling.Mover
import app.scrolling.ScrollEvent
import app.scrolling.ScrollHolder
import app.semantics.NodeSnapshot
import app.ui.ModifierChain
import app.ui.ModifierMaterializer
import app.units.CoordsHolder
import app.units.DimensionUtils
import app.units.PackedValues
import app.units.SizeUtils
import app.units.TextUnitUtils
import app.widgets.Containers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o1_2
import kotlin.jvm.internal.Ref

// One class for many captured two-argument lambdas; caseIndex selects which body runs.
class DispatchingLambda : Function2<Any?, Any?, Any?> {
    /**
     * First captured value; its type depends on caseIndex, for example a ModifierChain in case 0,
     * a PopupHost in case 19 or a Coordinator in case 17.
     */
    val capturedFirst: Any?
    val capturedSecond: Any?
    val caseIndex: Int
    /**
     * Always builds case 15, which invokes the captured content with the captured Scope as its
     * receiver.
     */
    constructor(capturedSecond: ComposableContent, capturedFirst: Scope) {
        this.caseIndex = 15
        this.capturedSecond = capturedSecond
        this.capturedFirst = capturedFirst
    }
    /**
     * Always builds case 5; the trailing Int is not stored.
     */
    constructor(
        capturedSecond: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2,
        capturedFirst: ModifierChain,
        unused: Int
    ) {
        this.caseIndex = 5
        this.capturedSecond = capturedSecond
        this.capturedFirst = capturedFirst
    }
    /**
     * The case index is the last argument here and the third one is ignored, while the next
     * constructor takes the index first.
     */
    constructor(first: Any?, second: Any?, unusedIndex: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst = first
        this.capturedSecond = second
    }
    constructor(caseIndex: Int, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        this.capturedFirst = first
        this.capturedSecond = second
    }
    /**
     * p1 and p2 mean different things per case. Composable cases get the GroupComposer and the
     * changed-flags Int, and tap cases get two PackedOffset values but use only the first. Every
     * branch returns Unit except cases 3 and 14, which return the built content and the measure
     * outcome.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        // This is the value rememberedValue returns before anything was stored in the slot; cases
        // 19 and 13 compare against it so they build their callbacks only once.
        val empty = ComposerSentinels.empty
        // Only case 4 reads this; it stays null unless that case's click callback ran.
        var handled: Unit? = null
        val unit = Unit
        val first = capturedFirst
        val second = capturedSecond
        when (index) {
            0 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                // The incoming flags are read but not forwarded; a fixed flag value is passed
                // instead.
                Containers.box(first as ModifierChain, second as ComposableContent, composer, ComposerUtils.changedFlags(49))
                return unit
            }
            15 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, changed = 6 gives 6 and 3 = 2, so a skipping composer
                // jumps to the group end without invoking the content, while changed = 1 always
                // invokes it.
                if ((changed and 3) != 2 || !composer.skipping) {
                    (second as ComposableContent).invoke(first as Scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                val host = first as PopupHost
                if ((changed and 3) != 2 || !composer.skipping) {
                    val semantics = SemanticsBlocks.popup
                    val element = AppendedSemanticsElement(semantics, false)
                    // The position callback is rebuilt only when the host differs from the last
                    // composition or nothing is remembered yet, so recompositions with the same
                    // host reuse one callback instance.
                    val hostChanged = composer.changed(host)
                    var callback = composer.rememberedValue()
                    if (hostChanged || callback === empty) {
                        callback = PositionCallback(host, 1)
                        composer.updateRememberedValue(callback)
                    }
                    val positioned = androidx.compose.ui.layout.a_2.e(element, callback as Function1<Any?, Any?>)
                    // While the host cannot calculate its position, the modifier gets an extra
                    // layer with alpha 0; otherwise the positioned modifier is used without that
                    // layer.
                    val alpha: Float = if (host.getCanCalculatePosition()) 1.0f else 0.0f
                    val modifier = if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.b(positioned, alpha, 0.0f, null, true, 126971) else positioned
                    val content = (second as ReadableValue).value as Function2<Any?, Any?, Any?>
                    val policy = PopupLayoutPolicy.instance
                    // The key hash, the locals and the materialized modifier are gathered before
                    // startNode and written into the node below.
                    val keyHash = ComposerUtils.compositeKey(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    // The node calls must stay paired and in this order: startNode, then
                    // createNode when inserting or useNode to reuse the existing node, then the
                    // property updates, the content, and endNode last.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(composer, policy, NodeSetters.setPolicy)
                    ComposerUtils.updateNode(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        StringFormat.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeSetters.setModifier)
                    // The content lambda was read from the captured state on this run, so a
                    // changed lambda is picked up without building a new instance.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val position = (p1 as PackedOffset).packed
                (p2 as PackedOffset).packed
                // A captured click callback handles the tap alone. Without one, the tap position
                // is converted from pixels to density units and passed to the renderer.
                var clickHandled: Unit? = null
                val onClick = first as Function0<*>?
                if (onClick != null) {
                    onClick.invoke()
                    clickHandled = unit
                }
                if (clickHandled == null) {
                    val renderer = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2
                    // Coordinates are truncated to Int before dividing by the system density; for
                    // example, x = 301.7 px at density 2.0 gives 301 / 2.0 = 150.5.
                    val x = PackedOffset.x(position).toInt() / Resources.getSystem().displayMetrics.density
                    val y = PackedOffset.y(position).toInt() / Resources.getSystem().displayMetrics.density
                    val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)
                    renderer.b(true, size)
                }
                return unit
            }
            2 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                ButtonStyle.provide(first as TextAppearance, second as ComposableContent, composer, ComposerUtils.changedFlags(49))
                return unit
            }
            3 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                // The replace group wraps all of case 3 and is closed before the built content is
                // returned.
                composer.startReplaceGroup(113929444)
                val spec = first as com.moloco.sdk.internal.ortb.model.j0_2
                // Side length c is used for both width and height, so the size is always square,
                // and c is also the sp value halved below.
                val sideLength = spec.c
                val size = DimensionUtils.sizeOf(sideLength, sideLength)
                val alignment = com.moloco.sdk.internal.k.c(spec.d, spec.e)
                val padding = spec.b
                // Padding b is applied equally on all four sides.
                val insets = Insets(padding, padding, padding, padding)
                val offset = spec.f
                val textUnit = TextUnitUtils.sp(spec.c)
                TextUnitUtils.requireSpecified(textUnit)
                // Halves the numeric part of the text unit and keeps the bits selected by the mask
                // unchanged; a side of 24 gives 12 in the same unit.
                val halfUnit = TextUnitUtils.pack(PackedValues.valueOf(textUnit) / 2, textUnit and 0xff00000000L)
                // The scaled size is 40 percent of the square, so 24 by 24 becomes 9.6 by 9.6, and
                // it is passed with the color to the inner call.
                val scaled = SizeUtils.scale(0.4f, size)
                val color = spec.g
                // When the spec has no color, a shared default from the same helper object is
                // used.
                val baseColor = if (color != null) color.value else com.moloco.sdk.internal.k.b
                val content = ButtonFactory.build(
                    alignment, insets, offset, size, halfUnit,
                    com.moloco.sdk.internal.k.b(scaled, baseColor, composer),
                    second as com.moloco.sdk.internal.ortb.model.o_2, composer, 64
                )
                composer.endReplaceGroup()
                return content
            }
            4 -> {
                val position = (p1 as PackedOffset).packed
                (p2 as PackedOffset).packed
                // Unlike the other tap cases, this one stores the position on the renderer in dp
                // before the click callback runs, so it is recorded even when the callback handles
                // the tap.
                val renderer = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
                val x = SharedHelpers.pxToDp(PackedOffset.x(position).toInt())
                val y = SharedHelpers.pxToDp(PackedOffset.y(position).toInt())
                renderer.i = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)
                val onClick = second as Function0<*>?
                if (onClick != null) {
                    onClick.invoke()
                    handled = unit
                }
                // Without a callback, the click acts only when the renderer's data holds a
                // non-null URL: the position goes to the flow, the URL is passed on, and then
                // renderer.e is called with a fixed value.
                if (handled == null) {
                    val clickX = SharedHelpers.pxToDp(PackedOffset.x(position).toInt())
                    val clickY = SharedHelpers.pxToDp(PackedOffset.y(position).toInt())
                    val clickPosition = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(clickX, clickY)
                    val url = (renderer.c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.b_2).d
                    if (url != null) {
                        (renderer.j as ValueFlow).update(clickPosition)
                        (renderer.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2).a(url)
                        renderer.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
                    }
                }
                return unit
            }
            5 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                Containers.rendererView(
                    second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2,
                    first as ModifierChain, composer, 1
                )
                return unit
            }
            6 -> {
                // Same fallback rule as case 7: a captured callback replaces the default click
                // handling entirely.
                val position = (p1 as PackedOffset).packed
                (p2 as PackedOffset).packed
                val clickHandled: Unit?
                val onClick = first as Function0<*>?
                if (onClick != null) {
                    onClick.invoke()
                    clickHandled = unit
                } else {
                    clickHandled = null
                }
                if (clickHandled == null) {
                    val decorator = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2
                    val x = PackedOffset.x(position).toInt() / Resources.getSystem().displayMetrics.density
                    val y = PackedOffset.y(position).toInt() / Resources.getSystem().displayMetrics.density
                    val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)
                    val url = decorator.b.d
                    // A click does nothing here when the decorator's data holds no URL.
                    if (url != null) {
                        val pending = decorator.f
                        val urls = pending.pendingUrls as List<*>?
                        if (urls != null) {
                            val client = pending.tracker as o1_2
                            val service = pending.eventService as com.moloco.sdk.internal.services.events.c_2
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.h(
                                client, urls,
                                (pending.viewProvider as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2).a(),
                                service, size
                            )
                            pending.pendingUrls = null
                        }
                        decorator.c.a(url)
                        // After the URL is passed on, a coroutine for the ClickThrough step is
                        // started on decorator.d, and invoke returns without waiting for it.
                        CoroutineLauncher.launch(
                            decorator.d, null, null,
                            MultiStepCoroutine(
                                decorator,
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2.ClickThrough,
                                null, 29
                            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
                            3
                        )
                    }
                }
                return unit
            }
            10 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                // Same skip rule as case 15; the selection content is wrapped for the composer
                // with the menu state captured.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val state = first as MenuState
                    ChipGroup.show(state, q1.g_2.e(1156688164, SelectionLambda(5, second as SelectionSource, state), composer), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val change = p1 as PointerChange
                val position = (p2 as PackedOffset).packed
                // The pointer change is dispatched first; the position is then sent to the scroll
                // holder only when its events value is non-null.
                TapDispatcher.dispatch(first as com.google.firebase.messaging.t_2, change)
                val events = (second as ScrollHolder).events
                if (events != null) {
                    events.trySend(ScrollEvent(position))
                }
                return unit
            }
            8 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                (first as MenuEntry).render(second as MenuState, composer, ComposerUtils.changedFlags(1))
                return unit
            }
            9 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                ChipGroup.show(first as MenuState, second as ComposableContent, composer, ComposerUtils.changedFlags(385))
                return unit
            }
            1 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                // Same skip rule as case 15 with the test inverted; otherwise the holder's text
                // style is provided around a ButtonContent that wraps the captured content.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonStyle.provide((first as ButtonStyleHolder).textStyle, q1.g_2.e(181426554, ButtonContent(second as ComposableContent, 0), composer), composer, 48)
                }
                return unit
            }
            12 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val holder = (first as ActiveState).active as MutableStateHolder
                    val value = holder.value as Boolean
                    val booleanValue = value
                    val content = second as Function2<Any?, Any?, Any?>
                    // The reusable group is keyed by the current active value.
                    composer.startReusableGroup(207, value)
                    val activeChanged = composer.changed(booleanValue)
                    if (booleanValue) {
                        content.invoke(composer, 0)
                    } else {
                        // Deactivation requires that no nodes were emitted in this group yet;
                        // otherwise composition fails with an error.
                        if (composer.nodeCount != 0) {
                            CompositionChecks.fail("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.inserting) {
                            // When the flag is unchanged, the old group is simply skipped. When it
                            // has just turned false, a deactivate operation is recorded, the
                            // invalidations between the group's start and end are removed, and the
                            // reader moves past the group. While inserting there is no old group
                            // to deactivate.
                            if (!activeChanged) {
                                composer.skipReaderGroup()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.changes
                                writer.realizeLocation(false)
                                writer.changeList.operations.push(Operation.deactivate)
                                CompositionChecks.removeInvalidations(start, end, composer.invalidations)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group that started it, and
                    // the reusing group is reset to -1.
                    if (composer.reusing) {
                        if (composer.reader.parentGroup == composer.reusingGroup) {
                            composer.reusingGroup = -1
                            composer.reusing = false
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                val composer = p1 as GroupComposer
                val changed = (p2 as Number).toInt()
                val provider = first as ItemProvider
                val itemKey = second as Key
                val key = itemKey.key
                if ((changed and 3) != 2 || !composer.skipping) {
                    val layoutInfo = provider.itemsProvider.invoke() as LayoutInfo
                    // The cached index is trusted only if it is in range and still holds the same
                    // key; otherwise the key is looked up in the index map. For example, an item
                    // moved from index 3 to 5 makes keyAt(3) differ, find returns its slot, and
                    // the index becomes 5 and is cached. A key that is no longer present yields -1
                    // and leaves the cache as it was.
                    var itemIndex = itemKey.index
                    if (itemIndex >= layoutInfo.itemCount() || !layoutInfo.keyAt(itemIndex).equals(key)) {
                        val indexMap = layoutInfo.keyIndex.map as IndexMap
                        val slot = indexMap.find(key)
                        if (slot >= 0) {
                            itemIndex = indexMap.values[slot]
                        } else {
                            itemIndex = -1
                        }
                        if (itemIndex != -1) {
                            itemKey.index = itemIndex
                        }
                    }
                    if (itemIndex != -1) {
                        // Different group keys for the found and missing cases keep the two shapes
                        // apart, and a missing item emits an empty group.
                        composer.startReplaceGroup(-660404355)
                        DimensionUtils.itemContent(layoutInfo, provider.stateHolder, itemIndex, key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-660169871)
                        composer.endReplaceGroup()
                    }
                    // The remembered callback is rebuilt only when itemKey changes, and the
                    // disposable effect is keyed on the item key.
                    val keyChanged = composer.changed(itemKey)
                    var effect = composer.rememberedValue()
                    if (keyChanged || effect === empty) {
                        effect = IndexedCallback(itemKey, 15)
                        composer.updateRememberedValue(effect)
                    }
                    ComposerUtils.disposableEffect(key, effect as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val receiver = p1 as MeasureReceiver
                val constraints = (p2 as CoordsHolder).value
                // Wraps the receiver in an ItemScope bound to the provider and passes a fresh
                // holder with the same constraints; the cast fails if the block returns anything
                // other than a MeasureOutcome.
                val scope = ItemScope(first as ItemProvider, receiver)
                return (second as Function2<Any?, Any?, Any?>).invoke(scope, CoordsHolder(constraints)) as MeasureOutcome
            }
            17 -> {
                val canvas = p1 as DrawTarget
                val layer = p2 as LayerHandle
                val coordinator = first as Coordinator
                val node = coordinator.layoutNode
                // Drawing happens only for an attached node; otherwise drawSkipped is set to true.
                // The canvas and layer are stored before the block runs through the owner's
                // snapshot observer with the draw invalidation callback.
                if (node.isAttached()) {
                    coordinator.canvas = canvas
                    coordinator.layer = layer
                    val observer = (Owners.ownerOf(node) as HoverTracker).getSnapshotObserver()
                    observer.observeReads(coordinator, Callbacks.drawInvalidation, second as DrawBlock)
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                return unit
            }
            16 -> {
                val target = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The FloatRef carries the total consumed across calls, and only the part the
                // decay state reports as applied is added; the second argument is ignored.
                // Example: consumed 10 and target 25 give a delta of 15; if 12 is applied,
                // consumed becomes 22, and a later target of 30 sends 8.
                val consumed = first as Ref.FloatRef
                val delta = target - consumed.element
                val applied = ((second as Mover).state as Decay).dispatch(delta)
                consumed.element += applied
                return unit
            }
            18 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                AndroidCompositionLocals_androidKt.a(first as HoverTracker, second as Function2<Any?, Any?, Any?>, composer, ComposerUtils.changedFlags(1))
                return unit
            }
            else -> {
                // Runs for every index without its own branch. Changes for node ids already in the
                // gate's tracked set are ignored; for other nodes the manager is notified and a
                // Unit is sent on its updates.
                val intValue = (p1 as Number).toInt()
                val node = p2 as NodeSnapshot
                val manager = second as FillManager
                if (!(first as AutofillGate).tracked.contains(node.id)) {
                    manager.notifyChange(intValue, node)
                    manager.updates.trySend(unit)
                }
                return unit
            }
        }
    }
}
