/*
 * Static helpers grouped in the companion of an abstract class whose subclasses supply a suspend
 * `process(renderer)`. The Compose part builds a ticket-search panel: `TicketListContent` keeps a
 * six-slot snapshot list of captured ids, passes it to `b_2.b` and to one of two button rows, and
 * clears it through `clearList` when the lucky or cancel action runs. `ActionButton` and
 * `resolveColor` style every button from resource ids. Other helpers walk slot-table groups, edit
 * spans and strings, cast JSON coders, copy or slice ByteBuffers, load images with Picasso, and
 * pack float bits. `populateAutofill` reads a node's own semantics first, then a merged copy that
 * includes its descendants, and then writes everything into a ViewStructure.
 */
package app.image2

import android.annotation.TargetApi
import android.os.Build
import android.support.v4.media.session.b_2
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seldetor.R
import com.squareup.picasso.Picasso
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import app.autofill.AutofillStructure
import app.autofill.DataType
import app.autofill.FieldContentType
import app.autofill.FieldContentTypes
import app.collection.ObjectStack
import app.compat.ViewStructureApi28
import app.geometry.BoundsRegistry
import app.model.GroupKeys
import app.model.MutableStateHolder
import app.model.ReferenceHolder
import app.model.ReferenceTarget
import app.model.SlotReader
import app.node.Coordinator
import app.node.UiNode
import app.platform.RoleMapping
import app.prefetch.PrefetchState
import app.render.Renderer
import app.semantics.NodeActions
import app.semantics.NodeProperties
import app.semantics.NodeRole
import app.state.ToggleState
import app.text.StyledText
import app.trace.GroupTraceBuilder
import app.transform.AvatarTransformation

abstract class UiHelpers {
    abstract suspend fun process(renderer: Renderer)

    companion object {
        const val NONE = 0

        // Wraps `itemProvider` in `rememberUpdatedState` and passes the State, not the lambda, to
        // `LazyLayoutContent`. Content built inside `ProvideItemStateHolder` therefore reads the
        // newest provider after each recomposition, while the state holder scope passed to it is
        // kept.
        @Composable
        fun LazyLayoutSection(
            itemProvider: () -> Any?,
            modifier: Modifier,
            prefetchState: PrefetchState,
            measurePolicy: (Any?, Any?) -> Any?,
        ) {
            val currentItemProvider = rememberUpdatedState(itemProvider)
            ProvideItemStateHolder { stateHolder ->
                LazyLayoutContent(stateHolder, prefetchState, modifier, measurePolicy, currentItemProvider)
            }
        }

        // The `RowScope` receiver is needed for `weight(1f)`, which makes buttons in one row share
        // its width equally. `RoundedCornerShape(10)` rounds corners by 10 percent of the size.
        // Both colors go through `resolveColor`, so this must run in composition.
        @Composable
        fun RowScope.ActionButton(
            @StringRes textRes: Int,
            @ColorRes containerColorRes: Int,
            @ColorRes contentColorRes: Int,
            onClick: () -> Unit,
        ) {
            Button(
                onClick = onClick,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(10),
                colors = ButtonDefaults.buttonColors(
                    containerColor = resolveColor(containerColorRes),
                    contentColor = resolveColor(contentColorRes),
                ),
            ) {
                Text(text = stringResource(textRes))
            }
        }

        @Composable
        fun TicketListContent(
            hasTickets: Boolean,
            onTicketClick: (List<Int?>) -> Unit,
            onSearchClick: () -> Unit,
            onCancel: () -> Unit,
        ) {
            // Six null slots, remembered across recompositions. Writes go through the snapshot
            // list, so composables that read it recompose when a slot changes.
            val capturedIds = remember { List<Int?>(6) { null }.toMutableStateList() }

            Column(modifier = Modifier.fillMaxWidth()) {
                b_2.b(capturedIds, Modifier.fillMaxWidth())
                if (hasTickets) {
                    // Keyed on the callback, so the lambda is rebuilt only when `onSearchClick`
                    // changes. It calls the action first and then clears the ids, while the cancel
                    // lambdas below clear first and then call `onCancel`.
                    val onLucky = remember(onSearchClick) {
                        {
                            onSearchClick()
                            clearList(capturedIds)
                        }
                    }
                    val onCancelClick = remember(onCancel) {
                        {
                            clearList(capturedIds)
                            onCancel()
                        }
                    }
                    ConfirmButtons(capturedIds, onTicketClick, onLucky, onCancelClick)
                } else {
                    // Same clear-then-cancel order as the branch above. In this branch there is no
                    // lucky action, so `onSearchClick` is never used.
                    val onCancelClick = remember(onCancel) {
                        {
                            clearList(capturedIds)
                            onCancel()
                        }
                    }
                    SearchOnlyButtons(capturedIds, onTicketClick, onCancelClick)
                }
            }
        }

        // Writes null into each slot instead of removing items, so the list keeps all six slots.
        // An empty list is a no-op.
        fun clearList(list: SnapshotStateList<Int?>) {
            for (i in list.indices) list[i] = null
        }

        // Scans sibling groups in `[startIndex, endIndex)` and skips each subtree using the size
        // stored at offset 3 of the group's five ints. A match needs an object key, group key 206,
        // object key `GroupKeys.reference`, and a first slot that is a `ReferenceHolder` whose
        // target equals `targetKey`. It recurses into a group's children only when `containsMark`
        // is true, and returns null when nothing matches. Example: group 4 with size 3 gives next
        // = 7, so groups 5 and 6 are reached only through recursion.
        fun findKeyIndex(table: SlotReader, targetKey: ReferenceTarget, startIndex: Int, endIndex: Int): Int? {
            val groups = table.groups
            var index = startIndex
            while (true) {
                if (index >= endIndex) {
                    return null
                }
                // Index just past this group and everything nested in it
                val next = groups[index * 5 + 3] + index
                if (table.hasObjectKey(index) && table.groupKey(index) == 206 &&
                    table.objectKey(index, groups) == GroupKeys.reference
                ) {
                    val holder = table.groupSlot(index, 0) as? ReferenceHolder
                    if (holder != null && holder.target == targetKey) {
                        return index
                    }
                }
                if (table.containsMark(index)) {
                    val found = findKeyIndex(table, targetKey, index + 1, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        // Shows two rows: lucky and search share the first row with a 10dp gap, and cancel sits
        // alone in the second. The search button passes the same `capturedIds` instance, so the
        // callback sees the slot values at click time. Search does not clear the ids.
        @Composable
        fun ConfirmButtons(
            capturedIds: List<Int?>,
            ticketListState: (List<Int?>) -> Unit,
            onSearchClick: () -> Unit,
            onCancel: () -> Unit,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                ActionButton(
                    textRes = R.string.i_feel_lucky,
                    containerColorRes = R.color.feel_lucky_btn_color,
                    contentColorRes = R.color.black,
                    onClick = onSearchClick,
                )
                Spacer(modifier = Modifier.width(10.dp))
                ActionButton(
                    textRes = R.string.search_ticket,
                    containerColorRes = R.color.blue_00977,
                    contentColorRes = R.color.white,
                    onClick = { ticketListState(capturedIds) },
                )
            }
            Row {
                ActionButton(
                    textRes = R.string.cancel,
                    containerColorRes = R.color.light_grey,
                    contentColorRes = R.color.black,
                    onClick = onCancel,
                )
            }
        }

        // Single row with search and cancel. It shares ids and click behaviour with
        // `ConfirmButtons`, but has no lucky button.
        @Composable
        fun SearchOnlyButtons(
            capturedIds: List<Int?>,
            ticketListState: (List<Int?>) -> Unit,
            onCancel: () -> Unit,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                ActionButton(
                    textRes = R.string.search_ticket,
                    containerColorRes = R.color.blue_00977,
                    contentColorRes = R.color.white,
                    onClick = { ticketListState(capturedIds) },
                )
                Spacer(modifier = Modifier.width(10.dp))
                ActionButton(
                    textRes = R.string.cancel,
                    containerColorRes = R.color.light_grey,
                    contentColorRes = R.color.black,
                    onClick = onCancel,
                )
            }
        }

        // `getSpans` returns spans of the same class that overlap the range. Only those with
        // exactly this start, end and EXCLUSIVE_EXCLUSIVE flags are removed, so repeated calls
        // don't stack identical spans. Spans with other ranges or flags stay.
        fun setUniqueSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            val classEnd = builder.getSpans(start, end, span::class.java)
            classEnd.forEach { existing ->
                if (builder.getSpanStart(existing) == start &&
                    builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // A non-null `transform` takes precedence, even for a null value. Without one, null goes
        // through `append(CharSequence?)` and appends "null". A Char is appended as the character,
        // not its code, and anything else is appended via `toString()`.
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence?)?) {
            when {
                transform != null -> builder.append(transform(value))
                value == null || value is CharSequence -> builder.append(value)
                value is Char -> builder.append(value)
                else -> builder.append(value.toString())
            }
        }

        // Returns the same decoder cast to `JsonDecoder`. Any other decoder makes `error` throw an
        // IllegalStateException that names the actual class.
        fun asJsonDecoder(decoder: Decoder): JsonDecoder {
            return (decoder as? JsonDecoder)
                ?: error(
                    message = "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ${decoder::class}"
                )
        }

        // Encoder counterpart of `asJsonDecoder`, with the same cast-or-throw behaviour.
        fun asJsonEncoder(encoder: Encoder): JsonEncoder {
            return (encoder as? JsonEncoder)
                ?: error(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${encoder::class}"
                )
        }

        @Composable
        fun resolveColor(@ColorRes colorRes: Int): Color {
            val context = LocalContext.current
            // Read so the color is resolved again when the configuration changes
            LocalConfiguration.current
            val resources = LocalContext.current.resources
            // Passing the context theme lets theme-dependent color resources resolve for the
            // current theme.
            return Color(resources.getColor(colorRes, context.theme))
        }

        // Copies exactly `dst.remaining()` bytes, taken from absolute index `size` in `src`, into
        // `dst` at its position. It advances only `dst`'s position and leaves `src`'s position and
        // limit unchanged. Example: size 4 and 10 bytes free in dst copies src bytes 4..13. If
        // `src` holds fewer than size + remaining bytes, either path throws.
        fun copyBytes(src: ByteBuffer, dst: ByteBuffer, size: Int) {
            val remaining = dst.remaining()
            // Fast path: both buffers are array-backed and writable, so copy straight between
            // backing arrays, adding each `arrayOffset`.
            if (src.hasArray() && !src.isReadOnly && dst.hasArray() && !dst.isReadOnly) {
                val dstPos = dst.position()
                System.arraycopy(
                    src.array(),
                    src.arrayOffset() + size,
                    dst.array(),
                    dst.arrayOffset() + dstPos,
                    remaining,
                )
                dst.position(dstPos + remaining)
            } else {
                // Works on a duplicate so the caller's `src` position and limit are not touched.
                val tmp = src.duplicate()
                tmp.limit(remaining + size)
                tmp.position(size)
                dst.put(tmp)
            }
        }

        fun logDebug(tag: String, message: String) {
            // On API 25 and lower, tags longer than 23 characters are cut to 23. Newer versions
            // keep the full tag.
            val safeTag = if (Build.VERSION.SDK_INT <= 25 && tag.length > 23) tag.take(23) else tag
            Log.d(safeTag, message)
        }

        // Builds trace entries from `groupIndex` up to the root, innermost first, and returns an
        // empty list when the holder is closed or has no groups. For the parent it uses
        // `knownParent` if given, then `parentIndex`, and otherwise computes it.
        @JvmStatic
        fun collectGroupKeys(
            table: MutableStateHolder,
            dataIndex: Int?,
            groupIndex: Int,
            knownParent: Int?,
        ): List<Any?> {
            var value: Any? = dataIndex
            if (!table.isClosed && table.groupCount() != 0) {
                val trace = GroupTraceBuilder(table)
                var parent: Int
                if (knownParent != null) {
                    parent = knownParent
                } else {
                    parent = table.parentIndex
                    if (parent < 0) {
                        parent = table.parentOf(groupIndex, table.groups)
                    }
                }
                if (dataIndex == null) {
                    // With no data index, the value is the slot cursor's distance from the group's
                    // first slot, plus the size of any source-info stack stored for that group.
                    val offset = table.slotCursor - table.slotIndex(table.addressOf(groupIndex), table.groups)
                    val extra = (table.sourceInfo?.get(groupIndex) as ObjectStack?)?.size ?: 0
                    value = offset + extra
                }
                var group = groupIndex
                while (group >= 0) {
                    trace.add(table.groupInfo(group), value)
                    // Each ancestor's entry records the anchor of the group added just before it.
                    // Example: group 7 with parent 2 at the root gives entries (7, value) and (2,
                    // anchor of 7), and then the loop ends.
                    value = table.anchorAt(group)
                    if (parent >= 0) {
                        val next = table.parentOf(parent, table.groups)
                        group = parent
                        parent = next
                    } else {
                        group = parent
                    }
                }
                return trace.entries
            }
            return emptyList()
        }

        // A null or blank URL returns without touching the view, so its current image stays.
        // Otherwise the image loads asynchronously with `AvatarTransformation`, and the same
        // person icon is used while loading and on error.
        fun loadAvatar(url: String?, imageView: ImageView) {
            if (url == null || url.isBlank()) return
            Picasso.get()
                .load(url)
                .transform(AvatarTransformation())
                .placeholder(R.drawable.ic_baseline_person_outline_24)
                .error(R.drawable.ic_baseline_person_outline_24)
                .into(imageView)
        }

        // Like `loadAvatar` but with a non-null URL, no transformation, and a camera icon for
        // placeholder and error.
        fun loadPhoto(url: String, imageView: ImageView) {
            if (url.isBlank()) return
            Picasso.get()
                .load(url)
                .placeholder(R.drawable.ic_baseline_camera_alt_24)
                .error(R.drawable.ic_baseline_camera_alt_24)
                .into(imageView)
        }

        // Returns a view of bytes `[offset, offset + size)` that shares content with `src`. The
        // result starts at position 0 with capacity `size`, and `src`'s own position and limit are
        // unchanged. Example: offset 8 and size 4 expose bytes 8..11. An offset beyond `src`'s
        // limit throws.
        fun sliceBuffer(src: ByteBuffer, offset: Int, size: Int): ByteBuffer {
            val tmp = src.duplicate()
            tmp.position(offset)
            tmp.limit(offset + size)
            return tmp.slice()
        }

        // Reader-side version of `collectGroupKeys`. It has no closed or empty check, and a null
        // `dataIndex` is recorded as it is.
        fun collectNodeValues(table: SlotReader, startIndex: Int, dataIndex: Int?): ArrayList<Any?> {
            var value: Any? = dataIndex
            val trace = GroupTraceBuilder(table)
            var parent = table.parentOf(startIndex)
            var anchor = table.anchorAt(startIndex)
            var group = startIndex
            while (group >= 0) {
                trace.add(table.slotTable.groupInfo(group), value)
                if (parent >= 0) {
                    // The parent's anchor is read before moving up, so each entry still records
                    // the anchor of the child group visited just before.
                    val parentAnchor = table.anchorAt(parent)
                    val grandParent = table.parentOf(parent)
                    value = anchor
                    anchor = parentAnchor
                    group = parent
                    parent = grandParent
                } else {
                    group = parent
                    value = anchor
                }
            }
            return trace.entries
        }

        // Converts a pair of packed ints into a pair of packed float bit patterns
        fun rawFloatPairBits(shift: Long): Long {
            // The high half comes from the top 32 bits. Each int is converted to a float, so
            // values above 2^24 can lose precision.
            val hi = java.lang.Float.floatToRawIntBits((shift shr 32).toInt().toFloat()).toLong()
            // The mask stops a negative float's sign extension from overwriting the high half.
            // Example: ints 3 and -1 give 0x40400000 and 0xBF800000, packed as 0x40400000BF800000.
            val lo = java.lang.Float.floatToRawIntBits(shift.toInt().toFloat()).toLong() and 0xFFFFFFFFL
            return (hi shl 32) or lo
        }

        // Fills one ViewStructure in three stages: it reads the node's own properties into locals,
        // merges descendant semantics into a copy, and then writes ids, type, hints, bounds, check
        // state, sensitivity, visibility, text and class name. Later class-name writes override
        // earlier ones, so EditText beats a role name, which beats TextView.
        @TargetApi(Build.VERSION_CODES.O)
        fun populateAutofill(
            structure: ViewStructure,
            node: UiNode,
            baseId: AutofillId,
            prefix: String,
            bounds: BoundsRegistry,
        ) {
            var contentDataType: DataType? = null
            var isEditable = false
            var toggleState: ToggleState? = null
            var contentType: FieldContentType? = null
            var selected: Boolean? = null
            var role: NodeRole? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: StyledText? = null
            // Only the node's own properties are read here, and keys not listed are ignored. If a
            // value has the wrong type, the cast throws. The password key marks the node as a
            // password field by being present, whatever its value.
            node.semantics()?.props?.forEach { key, value ->
                when (key) {
                    NodeProperties.contentDataType -> contentDataType = value as DataType
                    NodeProperties.contentDescription ->
                        (value as List<String?>).firstOrNull()?.let { structure.setContentDescription(it) }
                    NodeProperties.contentType -> contentType = value as FieldContentType
                    NodeProperties.editableText -> editableText = value as StyledText
                    NodeProperties.focused -> structure.setFocused(value as Boolean)
                    NodeProperties.maxTextLength -> maxTextLength = value as Int
                    NodeProperties.password -> isPassword = true
                    NodeProperties.role -> role = value as NodeRole
                    NodeProperties.selected -> selected = value as Boolean
                    NodeProperties.toggleableState -> toggleState = value as ToggleState
                    NodeActions.onClick -> structure.setClickable(true)
                    NodeActions.onLongClick -> structure.setLongClickable(true)
                    NodeActions.requestFocus -> structure.setFocusable(true)
                    NodeActions.setText -> isEditable = true
                }
            }

            // Merge the semantics of descendants into a copy when this node merges them
            var merged = node.semantics()
            // Depth-first walk with an explicit stack. A child that itself merges descendants is
            // skipped together with its subtree. A child that clears semantics contributes its own
            // config but not its descendants. The copy leaves the node's own config unchanged.
            if (merged != null && merged.mergesDescendants && !merged.clearsSemantics) {
                merged = merged.copy()
                val pending = ObjectStack(node.children().size)
                pending.addAll(node.children())
                while (pending.size != 0) {
                    val child = pending.removeAt(pending.size - 1) as UiNode
                    val childConfig = child.semantics()
                    if (childConfig != null && !childConfig.mergesDescendants) {
                        merged.mergeChild(childConfig)
                        if (!childConfig.clearsSemantics) {
                            pending.addAll(child.children())
                        }
                    }
                }
            }
            var textLines: List<StyledText>? = null
            // Disabled state and text come from the merged config, so text from merged descendants
            // is reported on this node.
            merged?.props?.forEach { key, value ->
                if (key == NodeProperties.disabled) {
                    structure.setEnabled(false)
                } else if (key == NodeProperties.text) {
                    textLines = value as List<StyledText>
                }
            }

            // A detached node gets virtual id -1.
            val semanticsId = if (node.attachedOwner() == null) null else node.semanticsId
            val virtualId = semanticsId ?: -1
            AutofillStructure.setAutofillId(structure, baseId, virtualId)
            structure.setId(virtualId, prefix, null, null)
            val autofillType = when {
                // Declared content is reported as its own data type, editable content as text,
                // even when a toggle state is also present.
                contentDataType != null -> contentDataType!!.value
                isEditable -> View.AUTOFILL_TYPE_TEXT
                toggleState != null -> View.AUTOFILL_TYPE_TOGGLE
                else -> null
            }
            autofillType?.let { AutofillStructure.setAutofillType(structure, it) }
            contentType?.let { type ->
                ContentTypeHints.toHints(type)?.let { AutofillStructure.setAutofillHints(structure, it) }
            }
            // Bounds are looked up by `semanticsId`, even when the node is detached. If there is
            // no rect, no dimensions are set. Example: left 10 and right 110 give width 100, with
            // scroll always 0,0.
            bounds.rects.withRect(node.semanticsId) { left, top, right, bottom ->
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }
            selected?.let { structure.setSelected(it) }
            // A toggle state takes precedence. Otherwise `selected` becomes the checked state,
            // except when the role value is 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleState.On)
            } else if (selected != null && role?.value != 4) {
                structure.setCheckable(true)
                structure.setChecked(selected!!)
            }

            // The sensitive marker is the first hint mapped from `FieldContentTypes.sensitive`.
            // `!!` throws if that mapping returns null.
            val sensitiveHint = ContentTypeHints.toHints(FieldContentTypes.sensitive)!!.first()
            val hints = contentType?.let { ContentTypeHints.toHints(it) }
            val isSensitive = isPassword || (hints != null && hints.contains(sensitiveHint))
            if (isSensitive) {
                AutofillStructure.markSensitive(structure)
            }
            // Visibility depends only on whether the outer coordinator is transparent.
            structure.setVisibility(
                if (!(node.layoutChain.outerCoordinator as Coordinator).isTransparent()) View.VISIBLE else View.INVISIBLE
            )
            textLines?.let { lines ->
                var combined = ""
                for (i in 0 until lines.size) {
                    // Each line gets a trailing newline, so ["a", "b"] becomes "a\nb\n". An empty
                    // list sets "" and still sets the TextView class.
                    combined = combined + lines[i].text + '\n'
                }
                structure.setText(combined)
                structure.setClassName("android.widget.TextView")
            }
            if (node.children().isEmpty()) {
                // A role class name is applied only to leaf nodes, and it replaces the TextView
                // name set above.
                role?.let { nodeRole ->
                    RoleMapping.toClassName(nodeRole.value)?.let { structure.setClassName(it) }
                }
            }
            // EditText overrides any class name set before. The max length is sent only on API
            // 28+. A node is marked as password input only when it is both editable and sensitive.
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                if (Build.VERSION.SDK_INT >= 28) {
                    maxTextLength?.let { ViewStructureApi28.setMaxTextLength(structure, it) }
                }
                editableText?.let {
                    AutofillStructure.setAutofillValue(structure, AutofillStructure.textValue(it.text))
                }
                if (isSensitive) {
                    AutofillStructure.markPasswordInput(structure)
                }
            }
        }
    }
}
