/*
 * Collects shared helpers: an abstract base class whose subclasses show an ad, and a companion
 * object of static utilities. The utilities cover argument, state and index checks, database
 * cursor column lookup, stream copying, safe integer conversion and parsing, and locating a text
 * offset from a horizontal rectangle across bidirectional runs. They also handle mouse click
 * counting and drag selection on pointer input, awaiting a Play services Task from a coroutine,
 * runtime permission plus app-op checks, and building a companion ad renderer with its release
 * callback. The only mutable state the shown code uses is the companion flag
 * `webViewAlphaSupported`, which every instance shares and which turns the transition-alpha path
 * off for the whole process once it fails.
 */
package app.util

import adsupport.ContextScopeHolder

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.os.Binder
import android.os.Build
import android.text.Layout
import android.view.View
import android.view.Window

import appinfo.ContextPackages

import checks.Failures
import checks.MessageFailures

import colors.ColorAlpha
import colors.ColorMath

import com.seldetor.data.local.db.SellerEntity
import com.seldetor.ui.models.UserUIModel
import com.google.android.gms.tasks.Task
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ortb.model.q_2
import com.moloco.sdk.internal.services.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.g0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2

import components.Component
import components.ComponentHolder

import db.QueryStatement

import errors.Errors

import failures.ArgumentFailures

import files.FileAccess
import files.FilePath

import focus.FocusTarget

import font.FontResolver
import font.FontWeightLevel

import formatting.Messages

import geometry.Offsets

import gestures.DragGestures

import intrinsics.ParagraphMeasure

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.text.Bidi
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import markers.Marker

import markup.StringJoin

import nav.NavigationController

import numbers.NumberText

import observers.MouseSelectionObserver

import paragraph.ParagraphHelper

import paragraphs.TextParagraph
import paragraphs.TextStyleSpec

import params.ParameterValues
import params.ParameterValuesBuilder
import params.ParameterValuesImpl
import params.UrlDecoding

import platform.ViewSettings

import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerEventData
import pointer.PointerPass
import pointer.PointerScope

import positions.HorizontalPositions

import primitives.AsciiDigits
import primitives.IntArrayList

import requirements.Requirements

import segments.SegmentFinder

import selection.ClickAdjustments
import selection.ClickCounter
import selection.SelectionState

import strings.StringConcat

import systembars.BarStyle

import taskexec.ImmediateExecutor

import textinput.DragObserver

import textlayout.DirectionalRun
import textlayout.LineLayout

import units.DensityInfo

import values.EntrySource
import values.ValueSource

import views.TransitionAlpha

/**
 * Subclasses supply `showAd`. They inherit alpha accessors that prefer `TransitionAlpha` and fall
 * back to the plain `View.alpha` property.
 */
abstract class SharedHelpers {

    /**
     * Implemented by each subclass. It receives two `BarStyle` values, the target window, the
     * container view, and the orientation and fullscreen flags.
     */
    abstract fun showAd(
        updateTimer: BarStyle,
        setOverlayVisible: BarStyle,
        window: Window,
        container: View,
        isLandscape: Boolean,
        isFullscreen: Boolean
    )

    /**
     * Hook with an empty default body, so a subclass overrides it only when it must react to a
     * window change.
     */
    open fun onWindowChanged(window: Window) {}

    /**
     * Reads the view's alpha through `TransitionAlpha` while that path still works. Otherwise it
     * reads `view.alpha`.
     */
    open fun getViewAlpha(view: View): Float {
        // The flag lives in the companion, so one `NoSuchMethodError` in any instance switches
        // every later call of any instance to the fallback.
        if (webViewAlphaSupported) {
            try {
                return TransitionAlpha.get(view)
            } catch (_: NoSuchMethodError) {
                // Records the failure so later calls skip the try block and go straight to
                // `view.alpha`.
                webViewAlphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * Writes alpha the same way `getViewAlpha` reads it: through `TransitionAlpha` first, then
     * `view.alpha` once that path has failed. Keep both methods on the same flag so reads and
     * writes go through one path.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (webViewAlphaSupported) {
            try {
                TransitionAlpha.set(view, alpha)
                // Returning here keeps the fallback assignment below from also running after a
                // successful `TransitionAlpha.set`.
                return
            } catch (_: NoSuchMethodError) {
                webViewAlphaSupported = false
            }
        }
        view.alpha = alpha
    }

    /**
     * `MODE_NONE`, `MODE_DEFAULT` and `FLAG_NONE` all equal 0, so callers that compare against any
     * of them get the same result.
     */
    companion object {
        const val MODE_NONE = 0
        const val MODE_DEFAULT = 0
        const val FLAG_NONE = 0

        /**
         * Starts true and is only set to false in the shown code. Once false, it stays false for
         * the life of the process.
         */
        @JvmField
        var webViewAlphaSupported = true

        @JvmField
        var alphaField: Field? = null

        @JvmField
        var alphaReflectionFailed = false

        /**
         * Returns at once for true. For false it hands off to `Failures.unreachable()` to report
         * the broken condition.
         */
        @JvmStatic
        fun ensure(check: Boolean) {
            if (check) {
                return
            }
            Failures.unreachable()
        }

        /**
         * Narrows a Long to Int and rejects values that do not survive the round trip. For
         * example, 2147483648L becomes -2147483648, which widens back to a different Long, so the
         * check fails with "Out of range: 2147483648".
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            // Comparing the widened result with the input catches overflow in both directions.
            // `Long.toInt()` only keeps the low 32 bits and never throws by itself.
            checkArgumentWithLong(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        /**
         * Looks up a column position by name, returning the first index that matches or -1. It
         * tries an exact match, then the name as combined with a backtick by `StringConcat.join`,
         * then (on older API levels only) a suffix match.
         */
        @JvmStatic
        fun findColumnIndex(cursor: QueryStatement, columnName: String): Int {
            for (i in 0 until cursor.getColumnCount()) {
                if (columnName == cursor.getColumnName(i)) {
                    return i
                }
            }
            // The second pass repeats the scan with the backtick-joined form, so a cursor that
            // reports the name with backtick quoting still resolves.
            val s: String = StringConcat.join(96.toChar(), "`", columnName)
            for (j in 0 until cursor.getColumnCount()) {
                if (s == cursor.getColumnName(j)) {
                    return j
                }
            }
            // Older SQLite versions may report columns with their table prefix.
            if (Build.VERSION.SDK_INT <= 25 && columnName.isNotEmpty()) {
                val columnCount: Int = cursor.getColumnCount()
                val s3 = ".".plus(columnName)
                val s4: String = StringConcat.join(96.toChar(), ".", columnName)
                for (index in 0 until columnCount) {
                    val columnName2: String = cursor.getColumnName(index)
                    // The length guard requires at least two characters beyond the requested name,
                    // so a bare "." prefix cannot match. For example, "id" matches a reported
                    // column "u.id" (length 4 ≥ 2 + 2, ends with ".id"). A backtick-led name must
                    // instead end with the backtick-joined dotted suffix.
                    if (columnName2.length >= columnName.length + 2 && (columnName2.endsWith(
                            s3,
                            false
                        ) || (columnName2[0] == '`' && columnName2.endsWith(s4, false)))
                    ) {
                        return index
                    }
                }
            }
            return -1
        }

        /**
         * Copies until `read` returns a negative count (end of stream) and returns the total bytes
         * written. Neither stream is closed here, so the caller keeps ownership of both.
         */
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream): Long {
            var bytesRead: Int
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytesCopied: Long = 0
            // Reading once before the loop and again at its end keeps the negative end-of-stream
            // value from ever being written. A zero-length read just loops again.
            bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesCopied += bytesRead
                bytesRead = input.read(buffer)
            }
            return bytesCopied
        }

        /**
         * Builds a fresh parameter set in which every name and every value has been URL-decoded,
         * so the source stays as it was.
         */
        @JvmStatic
        fun decodeParameters(source: ValueSource): ParameterValues {
            val builder = ParameterValuesBuilder(4)
            for (name in source.names()) {
                // A name with no value list still gets an entry, with an empty list of values.
                val list = source.getAll(name) ?: emptyList()
                // Names and values go through the same decoder with different trailing arguments.
                // Keep those arguments paired with the kind of text they decode.
                val decodedName = UrlDecoding.decode(name, 0, 0, 15)
                builder.appendAll(list.map { s -> UrlDecoding.decode(s, 0, 0, 11) }, decodedName)
            }
            return ParameterValuesImpl(builder.values)
        }

        // Deletes everything below the given directory, keeping the directory itself.
        @JvmStatic
        fun deleteContents(fileSystem: FileAccess, path: FilePath) {
            // A directory that does not exist counts as already empty, so the method returns
            // without error.
            val children = try {
                fileSystem.list(path)
            } catch (e: FileNotFoundException) {
                return
            }
            // Only the first `IOException` is kept. Later failures are dropped, but the loop still
            // tries to delete every remaining child.
            var exception: IOException? = null
            for (child in children) {
                try {
                    // Recursion empties a subdirectory before deleting it, since a non-empty
                    // directory usually cannot be deleted.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            // Rethrowing after the loop reports a failure only once every child has been
            // attempted.
            if (exception != null) {
                throw exception
            }
        }

        /**
         * Converts density-independent pixels to whole pixels, adding 0.5 before truncating so
         * positive values round to the nearest pixel. For example, 10 dp at density 2.625 gives
         * 26.25 + 0.5 = 26.75, which truncates to 26.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        /**
         * Walks from the view up through each parent that is itself a View and returns the first
         * `NavigationController` found in a view tag.
         */
        @JvmStatic
        fun findNavController(view: View): NavigationController? {
            // The sequence ends when `parent` is null or is not a View, such as the view root, so
            // the walk always terminates at the top of the hierarchy.
            val nullableNavController = generateSequence(view) { it.parent as? View }
                .mapNotNull { it.tag as? NavigationController }
                .firstOrNull()
            if (nullableNavController != null)
                return nullableNavController
            // When no ancestor holds a controller, this call receives the view and a message
            // before the method returns null.
            com.google.gson.k.d(view, "View ", " does not have a NavController set")
            return null
        }

        /**
         * Passes each entry to `action` after casting its key to String and its value to List. An
         * entry of another type fails with `ClassCastException` at that point.
         */
        @JvmStatic
        fun forEachEntry(source: EntrySource, action: (String, List<*>) -> Unit) {
            for (entry in source.entries() as Set<Map.Entry<*, *>>) {
                action(entry.key as String, entry.value as List<*>)
            }
        }

        /**
         * Combines four bytes big-endian into one Int. Masking each byte with 0xFF stops sign
         * extension, so bytes 0x01, 0x02, 0x03, (byte)-1 give 0x010203FF rather than -1.
         */
        @JvmStatic
        fun bytesToInt(first: Byte, second: Byte, third: Byte, fourth: Byte): Int =
            (((first.toInt() and 0xFF) shl 24) or             // Shift first byte to MSB
                    ((second.toInt() and 0xFF) shl 16) or             // Shift second byte to next position
                    ((third.toInt() and 0xFF) shl 8) or              // Shift third byte
                    (fourth.toInt() and 0xFF)) // Keep fourth byte as LSB

        /**
         * Unwraps nested holders recursively until it reaches a `Component`, then casts that to
         * `type`. `Class.cast` throws `ClassCastException` when the component is not an instance
         * of `type`.
         */
        @JvmStatic
        fun getComponent(type: Class<*>, holder: Any): Any? {
            if (holder is Component) {
                return type.cast(holder)
            }
            // Any object that is neither a `Component` nor a `ComponentHolder` ends the search
            // with an `IllegalStateException` naming its class.
            if (holder !is ComponentHolder) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() +
                            " does not implement " + Component::class.java.toString() +
                            " or " + ComponentHolder::class.java.toString()
                )
            }
            return getComponent(type, holder.generatedComponent())
        }

        // Weight flag in bit 0, style flag in bit 1.
        @JvmStatic
        fun resolveDirection(weight: FontWeightLevel, style: Int): Int {
            // For example, a weight at or above `boldThreshold` with style 1 sets both bits and
            // returns 3. A lighter weight with style 1 returns 2, and a lighter weight with any
            // other style returns 0.
            val threshold = FontWeightLevel.boldThreshold
            val ltr = if (weight.value >= threshold.value) 1 else 0
            val rtl = if (style == 1) 1 else 0
            return if (rtl == 1 && ltr == 1) 3 else if (ltr == 1) 1 else if (rtl == 1) 2 else 0
        }

        /**
         * Reads the right edge of a character from an array holding left and right edges in pairs
         * per offset. For offset 5 with `lineStart` 3, the right edge sits at index (5 - 3) * 2 +
         * 1 = 5.
         */
        @JvmStatic
        fun getOffsetRight(array: FloatArray, offset: Int, lineStart: Int): Float {
            return array[(offset - lineStart) * 2 + 1]
        }

        /**
         * Same lookup as `findColumnIndex`. On a miss it reports the requested name along with
         * every column the cursor has.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: QueryStatement, columnName: String): Int {
            val index = findColumnIndex(cursor, columnName)
            if (index >= 0) {
                return index
            }
            // The column list is built only on the failure path, so successful lookups do not pay
            // for it.
            val columnNames = ArrayList<String?>(cursor.getColumnCount())
            for (i in 0..<cursor.getColumnCount()) {
                columnNames.add(cursor.getColumnName(i))
            }
            val joinedColumns: String = columnNames.joinToString()
            ArgumentFailures.illegalArgument(
                93,
                "Column '",
                columnName,
                "' does not exist. Available columns: [",
                joinedColumns
            )
            return 0
        }

        /**
         * Finds a text offset on one line whose segment `inclusionTest` accepts against `rect`.
         * With `findStart` it scans forward and returns a segment's start; otherwise it scans
         * backward and returns a segment's end. It returns -1 for an empty line or when no segment
         * passes.
         */
        @JvmStatic
        fun findOffsetForHorizontal(
            lineLayout: LineLayout,
            layout: Layout,
            paragraphHelper: ParagraphHelper,
            lineIndex: Int,
            rect: RectF,
            segmentFinder: SegmentFinder,
            inclusionTest: (RectF, RectF) -> Boolean,
            findStart: Boolean
        ): Int {
            // Top and bottom bound the test boxes vertically. Start and end define the offset
            // range that every array index below is measured from.
            val lineTop: Int = layout.getLineTop(lineIndex)
            val lineBottom: Int = layout.getLineBottom(lineIndex)
            val lineStart: Int = layout.getLineStart(lineIndex)
            val lineEnd: Int = layout.getLineEnd(lineIndex)
            // An empty line has no characters to hit, so -1 is returned before any arrays are
            // built.
            if (lineStart == lineEnd) {
                return -1
            }
            // Two floats per character, the left edge then the right edge. A 4-character line
            // needs 8 slots.
            val arraySize = (lineEnd - lineStart) * 2
            // Left and right edge of every character on the line.
            val fArr = FloatArray(arraySize)
            val textLayout: Layout = lineLayout.layout
            var offset: Int = textLayout.getLineStart(lineIndex)
            val endOffset: Int = lineLayout.lineEndOffset(lineIndex)
            // Guards the fill loop: the range taken from `lineLayout` must fit the array sized
            // from `layout`'s line range.
            if (arraySize < (endOffset - offset) * 2) {
                Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            // Edges are taken at an offset and at offset + 1. The booleans passed to `position`
            // depend on whether the paragraph is left-to-right and whether the character is RTL.
            val positions = HorizontalPositions(lineLayout)
            // Paragraph direction 1 is the `Layout` left-to-right constant.
            val isLtr = textLayout.getParagraphDirection(lineIndex) == 1
            var index = 0
            // For each character, `fArr[index]` receives its left edge and `fArr[index + 1]` its
            // right edge, whatever the visual order of its two logical ends.
            while (offset < endOffset) {
                val isRtlCharAt: Boolean = textLayout.isRtlCharAt(offset)
                val left: Float
                val right: Float
                // An LTR character in an LTR paragraph runs left to right, so its own offset gives
                // the left edge.
                if (isLtr && !isRtlCharAt) {
                    left = positions.position(offset, false, false, true)
                    right = positions.position(offset + 1, true, true, true)
                } else if (isLtr && isRtlCharAt) {
                    right = positions.position(offset, false, false, false)
                    left = positions.position(offset + 1, true, true, false)
                } else if (isRtlCharAt) {
                    right = positions.position(offset, false, false, true)
                    left = positions.position(offset + 1, true, true, true)
                } else {
                    left = positions.position(offset, false, false, false)
                    right = positions.position(offset + 1, true, true, false)
                }
                fArr[index] = left
                fArr[index + 1] = right
                index += 2
                offset++
            }
            // Directional runs are computed from the helper's layout and `Bidi` data, then mapped
            // back to absolute text offsets.
            val helperLayout = paragraphHelper.layout as Layout
            val lineStart2: Int = helperLayout.getLineStart(lineIndex)
            val lineEnd2: Int = helperLayout.getLineEnd(lineIndex)
            // The line's start offset selects the paragraph. The line's range is then re-expressed
            // relative to that paragraph's start for `createLineBidi`.
            val paragraphIndex: Int = paragraphHelper.paragraphIndexOf(lineStart2, false)
            val paragraphStart: Int = paragraphHelper.paragraphStart(paragraphIndex)
            val bidi: Bidi? = paragraphHelper.paragraphBidi(paragraphIndex)
            // `createLineBidi` takes offsets relative to the paragraph. Without a paragraph
            // `Bidi`, this stays null and the fallback below applies.
            val createLineBidi: Bidi? =
                bidi?.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)
            val arrayList: List<DirectionalRun>
            // Each run is shifted back to absolute offsets by adding the line start. An odd
            // embedding level marks the run as right-to-left.
            if (createLineBidi != null) {
                val runCount: Int = createLineBidi.runCount
                val runs = ArrayList<DirectionalRun>(runCount)
                for (runIndex in 0 until runCount) {
                    runs.add(
                        DirectionalRun(
                            createLineBidi.getRunStart(runIndex) + lineStart2,
                            createLineBidi.getRunLimit(runIndex) + lineStart2,
                            createLineBidi.getRunLevel(runIndex) % 2 == 1
                        )
                    )
                }
                arrayList = runs
            } else {
                // Without `Bidi` data, the whole line is one run whose direction is taken from its
                // first character.
                arrayList = listOf(DirectionalRun(lineStart2, lineEnd2, helperLayout.isRtlCharAt(lineStart2)))
            }

            // Searching for a start visits runs in logical order; searching for an end visits them
            // in reverse. The first run that yields a hit wins.
            val intProgression: IntProgression = if (findStart) {
                0..arrayList.size - 1
            } else {
                arrayList.size - 1 downTo 0
            }
            // The progression is unrolled into start, end and step so the loop below can stop
            // exactly on the last run.
            var StartIndex: Int = intProgression.first
            val EndIndax = intProgression.last
            val Step = intProgression.step
            // Skips the loop when the progression is empty. The last branch of the line code
            // always builds at least one run, so this mainly guards a `Bidi` reporting zero runs.
            if ((Step > 0 && StartIndex <= EndIndax) || (Step < 0 && EndIndax <= StartIndex)) {
                while (true) {
                    val run: DirectionalRun = arrayList[StartIndex]
                    val isRtl: Boolean = run.isRtl
                    val start: Int = run.start
                    val end: Int = run.end
                    // For an RTL run, the visually leftmost character is the last logical one
                    // (`end - 1`) and the rightmost is `start`; for LTR it is the reverse.
                    // Together they give the run's horizontal extent.
                    val runLeft =
                        if (isRtl) fArr[(end - 1 - lineStart) * 2] else fArr[(start - lineStart) * 2]
                    val offsetRight: Float =
                        if (isRtl) getOffsetRight(fArr, start, lineStart) else getOffsetRight(
                            fArr,
                            end - 1,
                            lineStart
                        )
                    val rectLeft: Float = rect.left
                    var found = -1
                    // A run that does not overlap `rect` horizontally is skipped and leaves
                    // `found` at -1.
                    if (findStart) {
                        if (offsetRight >= rectLeft && runLeft <= rect.right) {
                            // Picks the first character to test. If `rect` starts before the run's
                            // leading edge, that is the run's first offset. Otherwise a binary
                            // search finds the character under the rectangle's leading side.
                            val findOffsetToCompareToRiseInclusive: Int =
                                if ((!isRtl && rectLeft <= runLeft) || (isRtl && rect.right >= offsetRight)) {
                                    start
                                } else {
                                    // Invariant: `low` stays before the crossing point and `high`
                                    // after it. For an LTR run 10..14 with left edges 0, 5, 10, 15
                                    // and `rect.left` = 7: mid 12 (left edge 10 > 7) sets high to
                                    // 12, then mid 11 (left edge 5) sets low to 11, so offset 11
                                    // is chosen.
                                    var high: Int = end
                                    var low: Int = start
                                    while (high - low > 1) {
                                        val mid: Int = (high + low) / 2
                                        val midLeft = fArr[(mid - lineStart) * 2]
                                        if ((!isRtl && midLeft > rect.left) || (isRtl && midLeft < rect.right)) {
                                            high = mid
                                        } else {
                                            low = mid
                                        }
                                    }
                                    if (isRtl) high else low
                                }
                            // The segment is the one ending after the chosen offset. Its start is
                            // clamped to the run start and its end to the run end, so boxes never
                            // span two runs.
                            var segmentEnd: Int = segmentFinder.nextEndBoundary(findOffsetToCompareToRiseInclusive)
                            if (segmentEnd != -1) {
                                val segmentStart: Int = segmentFinder.previousStartBoundary(segmentEnd)
                                // A segment beginning at or after the run end belongs to a later
                                // run, so this run yields nothing.
                                if (segmentStart < end) {
                                    var current = if (segmentStart >= start) segmentStart else start
                                    if (segmentEnd > end) {
                                        segmentEnd = end
                                    }
                                    // The box reuses the line's top and bottom. Only its left and
                                    // right change as the loop moves from segment to segment.
                                    val rectF2 = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        rectF2.left =
                                            if (isRtl) fArr[(segmentEnd - 1 - lineStart) * 2] else fArr[(current - lineStart) * 2]
                                        rectF2.right =
                                            if (isRtl) getOffsetRight(
                                                fArr,
                                                current,
                                                lineStart
                                            ) else getOffsetRight(fArr, segmentEnd - 1, lineStart)
                                        // The first segment accepted by `inclusionTest` gives its
                                        // (clamped) start offset as the answer.
                                        if (inclusionTest(rectF2, rect)) {
                                            found = current
                                            break
                                        }
                                        // Advances to the next segment start and stops on -1 or
                                        // when it leaves the run.
                                        current = segmentFinder.nextStartBoundary(current)
                                        if (current == -1 || current >= end) {
                                            break
                                        }
                                        segmentEnd = segmentFinder.nextEndBoundary(current)
                                        if (segmentEnd > end) {
                                            segmentEnd = end
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Mirror of the start search: it scans from the rectangle's trailing side
                        // and walks segments backward.
                        if (offsetRight >= rectLeft && runLeft <= rect.right) {
                            // If `rect` reaches past the run's trailing edge, testing starts from
                            // the run's last character, `end - 1`. Otherwise the binary search
                            // compares left edges against `rect.right` (LTR) or `rect.left` (RTL).
                            val findOffsetToCompareToRiseInclusive2: Int =
                                if ((!isRtl && rect.right >= offsetRight) || (isRtl && rectLeft <= runLeft)) {
                                    end - 1
                                } else {
                                    var end2: Int = end
                                    var start2: Int = start
                                    while (end2 - start2 > 1) {
                                        val mid: Int = (end2 + start2) / 2
                                        val midLeft = fArr[(mid - lineStart) * 2]
                                        if ((!isRtl && midLeft > rect.right) || (isRtl && midLeft < rect.left)) {
                                            end2 = mid
                                        } else {
                                            start2 = mid
                                        }
                                    }
                                    if (isRtl) end2 else start2
                                }
                            // Asking for the segment start before `offset + 1` includes the chosen
                            // character itself in that segment.
                            var segmentStart: Int =
                                segmentFinder.previousStartBoundary(findOffsetToCompareToRiseInclusive2 + 1)
                            if (segmentStart != -1) {
                                val segmentEnd: Int = segmentFinder.nextEndBoundary(segmentStart)
                                // A segment ending at or before the run start lies entirely in an
                                // earlier run and is ignored.
                                if (segmentEnd > start) {
                                    if (segmentStart < start) {
                                        segmentStart = start
                                    }
                                    // `current` is the candidate end offset, clamped to the run
                                    // end. It is what this direction returns on a hit.
                                    var current = if (segmentEnd <= end) segmentEnd else end
                                    val rectF3 = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                    while (true) {
                                        rectF3.left =
                                            if (isRtl) fArr[(current - 1 - lineStart) * 2] else fArr[(segmentStart - lineStart) * 2]
                                        rectF3.right =
                                            if (isRtl) getOffsetRight(
                                                fArr,
                                                segmentStart,
                                                lineStart
                                            ) else getOffsetRight(fArr, current - 1, lineStart)
                                        if (inclusionTest(rectF3, rect)) {
                                            found = current
                                            break
                                        }
                                        // Steps to the previous segment end and stops on -1 or
                                        // once at or before the run start. Each new segment start
                                        // is clamped to the run start.
                                        current = segmentFinder.previousEndBoundary(current)
                                        if (current == -1 || current <= start) {
                                            break
                                        }
                                        segmentStart = segmentFinder.previousStartBoundary(current)
                                        if (segmentStart < start) {
                                            segmentStart = start
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A hit in this run ends the search. Otherwise the loop moves to the next run
                    // in the chosen direction.
                    if (found >= 0) {
                        return found
                    }
                    // Stopping on equality with the last index, before stepping, keeps
                    // `StartIndex` from ever indexing outside the run list.
                    if (StartIndex == EndIndax) {
                        return -1
                    }
                    StartIndex += Step
                }
            }
            return -1
        }

        /**
         * True only when every change's type is 2. An event with no changes also gives true.
         */
        @JvmStatic
        fun allChangesAreMouse(event: PointerEventData): Boolean {
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].type != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Reads the rest of the stream into memory without closing it. The initial capacity is the
         * larger of 8192 and `available()`, which is only a hint, so the output buffer can still
         * grow.
         */
        @JvmStatic
        fun readBytes(inputStream: InputStream): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream(Math.max(8192, inputStream.available()))
            copyStream(inputStream, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }

        /**
         * Saturates instead of wrapping. For example, 3,000,000,000 gives `Int.MAX_VALUE`, while
         * `toInt()` alone would give -1,294,967,296.
         */
        @JvmStatic
        fun clampToInt(value: Long): Int {
            return when {
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> value.toInt()
            }
        }

        /**
         * The Long holds two floats: the upper 32 bits are the left value and the lower 32 bits
         * the right value. Both are reduced by `value` and floored at zero, so left 10f and right
         * 3f minus 5 give 5f and 0f, packed the same way.
         */
        @JvmStatic
        fun clampedSubtract(value: Float, offsets: Long): Long {
            // `Float.fromBits` reinterprets the raw IEEE bits. A numeric conversion would change
            // the values.
            val floatLeftOffset = Float.fromBits((offsets shr 32).toInt())
            val floatRightOffset = Float.fromBits((offsets and 0xFFFFFFFFL).toInt())
            val subtractedLeft: Float = Math.max(0.0f, floatLeftOffset - value)
            val subtractedRight: Float = Math.max(0.0f, floatRightOffset - value)
            // Re-encode the two floats back into the Long
            return (subtractedLeft.toRawBits().toLong() shl 32) or (subtractedRight
                .toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * For an `IntArrayList`, copies just the slice between its start and end. For any other
         * collection, each element is unboxed through `Number.toInt()`.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // The copy means the returned array does not share storage with the list's backing
            // array.
            if (collection is IntArrayList) {
                return Arrays.copyOfRange(collection.array, collection.start, collection.end)
            }
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (i in 0 until length) {
                // A null element fails here with `NullPointerException`, and a non-Number fails
                // with `ClassCastException` on the next line.
                val value = values[i]!!
                result[i] = (value as Number).toInt()
            }
            return result
        }

        /**
         * Maps the UI model to the database entity in constructor order. The user's own uid comes
         * first; the separate `uid` argument goes in the seventh position.
         */
        @JvmStatic
        fun toSellerEntity(userUI: UserUIModel, uid: String): SellerEntity {
            return SellerEntity(
                userUI.uid,
                userUI.firstName,
                userUI.lastName,
                userUI.nickname,
                userUI.avatar,
                userUI.ticketGlobalCost,
                uid,
                userUI.sponsor
            )
        }

        /**
         * Parses a signed decimal string into an Int, returning null for empty input, a lone "-",
         * a non-digit character, or a value outside the Int range.
         */
        @JvmStatic
        fun parseIntOrNull(input: String): Int? {
            // Digits are accumulated as a negative number so Long.MIN_VALUE fits.
            val longOrNull: Long? = run parse@{
                // Each character is looked up in `AsciiDigits.values` only when it is below 0x80;
                // any table value outside 0..9 rejects the string.
                if (input.isEmpty()) return@parse null
                val negative = input[0] == '-'
                var index = if (negative) 1 else 0
                if (index == input.length) return@parse null
                val firstChar = input[index++]
                val firstDigit: Int = if (firstChar < '\u0080') AsciiDigits.values[firstChar.code].toInt() else -1
                if (firstDigit < 0 || firstDigit >= 10) return@parse null
                // Working in negatives covers one more magnitude than positives. For example,
                // "-9223372036854775808" reaches exactly `Long.MIN_VALUE`.
                var accumulator: Long = -firstDigit.toLong()
                val radix = 10L
                // Checking against `MIN_VALUE / 10` before multiplying, and against `MIN_VALUE +
                // digit` before subtracting, catches overflow before it can wrap.
                val cap = Long.MIN_VALUE / radix
                while (index < input.length) {
                    val char = input[index++]
                    val digit: Int = if (char < '\u0080') AsciiDigits.values[char.code].toInt() else -1
                    // The `cap` test fires when the accumulator is already too large in magnitude
                    // for one more multiply by 10.
                    if (digit < 0 || digit >= 10 || accumulator < cap) return@parse null
                    accumulator *= radix
                    if (accumulator < digit + Long.MIN_VALUE) return@parse null
                    accumulator -= digit
                }
                // A positive input that reached `Long.MIN_VALUE` has no positive counterpart, so
                // it yields null instead of being negated.
                if (negative) accumulator else if (accumulator == Long.MIN_VALUE) null else -accumulator
            }
            if (longOrNull == null) return null

            // The Long range check narrows the result. "2147483648" parses as a Long but returns
            // null, while "-2147483648" returns `Int.MIN_VALUE`.
            return if (longOrNull >= Int.MIN_VALUE && longOrNull <= Int.MAX_VALUE) {
                return longOrNull.toInt()
            } else {
                null
            }
        }

        /**
         * Wraps the array over its full length with `ByteBuffer.wrap`, which does not copy, so
         * later writes to `bytes` show through the buffer passed to `m_2`.
         */
        @JvmStatic
        fun byteChannelOf(bytes: ByteArray): io.ktor.utils.io.m_2 {
            val length = bytes.size
            return io.ktor.utils.io.m_2(ByteBuffer.wrap(bytes, 0, length))
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            density: DensityInfo,
            fontResolver: FontResolver,
            maxLines: Int,
            reservedFlags: Int
        ): TextParagraph {
            // Measures the text with two empty lists and the given style, font resolver and
            // density, then builds the paragraph with `maxLines`, the literal 1 and the packed
            // constraints.
            return TextParagraph(
                ParagraphMeasure(text, style, emptyList(), emptyList(), fontResolver, density),
                maxLines,
                1,
                constraints
            )
        }

        /**
         * Divides by the system display density from `Resources.getSystem()`, not from an app
         * context. For example, 42 px at density 2.625 gives 16 dp.
         */
        @JvmStatic
        fun pxToDp(px: Int): Float {
            val dm = Resources.getSystem().displayMetrics
            val dp = px / dm.density
            return dp
        }

        /**
         * Copies seven fields of `model` into the `e0_2` constructor in the order a, b, f, d, e,
         * c, g. That order matches argument positions, not field names.
         */
        @JvmStatic
        fun toRenderModel(model: q_2): e0_2 {
            return e0_2(model.a, model.b, model.f, model.d, model.e, model.c, model.g)
        }

        /**
         * Builds a renderer for a companion resource and returns it with a release callback, or
         * null when no renderer could be registered. Callers must invoke the release callback to
         * free the registry entry, web views and coroutine scope created here.
         */
        @JvmStatic
        suspend fun createCompanionRenderer(
            resource: i0_2,
            context: Context,
            eventTracker: com.moloco.sdk.internal.services.events.c_2,
            visibilityTracker: h0_2,
            width: Int,
            height: Int,
            onClick: () -> Unit,
            onError: (Any?) -> Unit
        ): t_2? {
            // For the static resource model whose type is `n_2.Image`, builds `r_2` from its url,
            // width and height. It returns at once with a null release, so no web view, scope or
            // registry entry is created for images.
            val imageRenderer =
                if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.h0_2 &&
                    resource.a.b == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n_2.Image
                ) {
                    r_2(resource.a.a, width, height)
                } else {
                    null
                }
            if (imageRenderer != null) {
                return t_2(imageRenderer, null)
            }
            var mraidHtml: String? = null
            // The markup check runs on `Dispatchers.Default`. Only an `f0_2` resource whose nested
            // markup contains "mraid.js" takes the MRAID branch; everything else takes the static
            // web view branch.
            withContext(Dispatchers.Default) {
                mraidHtml = (resource as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f0_2)
                    ?.a?.a?.takeIf { it.contains("mraid.js") }
            }
            var mraidRenderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.r_2? = null
            var webView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2? = null
            var rendererScope: CoroutineScope? = null
            val renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u_2?
            val html = mraidHtml
            // The static branch uses the application context so the web view does not hold the
            // caller's context. Its scope on `Dispatchers.Main` is kept in `rendererScope` so
            // release can cancel the click and error collectors.
            if (html == null) {
                val applicationContext = context.applicationContext
                val staticWebView = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2(
                    applicationContext,
                    x_2(visibilityTracker, eventTracker),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2(),
                    false,
                    50
                )
                renderer = staticWebView
                webView = staticWebView
                val scope = CoroutineScope(Dispatchers.Main)
                rendererScope = scope
                staticWebView.clickthroughEvent.onEach { onClick() }.launchIn(scope)
                scope.launch {
                    staticWebView.unrecoverableError.collect { if (it != null) onError(it) }
                }
                // Markup is chosen by resource type: a static image becomes an img page, any other
                // static type becomes a script tag, `f0_2` supplies its own markup, and `g0_2`
                // becomes a full-size iframe of its url.
                val content: String = when (resource) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.h0_2 -> {
                        val staticResource = resource.a
                        val type = staticResource.b
                        val url = staticResource.a
                        when (type) {
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n_2.Image ->
                                StringJoin.joinThree(
                                    "<html><head></head><body style=\"margin:0;padding:0\"><img src=\"",
                                    url,
                                    "\" width=\"100%\" style=\"max-width:100%;max-height:100%;\" /></body></html>"
                                )
                            else -> StringJoin.joinThree("<script src=\"", url, "\"></script>")
                        }
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f0_2 -> resource.a.a
                    is g0_2 -> {
                        val builder = StringBuilder("<iframe frameborder=\"0\" scrolling=\"no\" marginheight=\"0\" marginwidth=\"0\" style=\"border: 0px; margin: 0px;\" width=100% height=100% src=\"")
                        StringJoin.appendAndBuild(resource.a.a, "\"></iframe>", builder)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Viewport and style rules are prepended so the content fills the view without
                // scrolling or zoom. Load exceptions are logged and not rethrown, so the renderer
                // is still registered below.
                try {
                    val page = "\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n    <style> body { margin:0; padding:0; overflow:hidden; } </style>\n" + content
                    staticWebView.loadDataWithBaseURL(
                        "https://appassets.androidplatform.net",
                        page,
                        "text/html",
                        "utf-8",
                        null
                    )
                } catch (e: Exception) {
                    MolocoLogger.error("BaseWebView", e.toString(), e)
                }
            } else {
                // The MRAID branch casts `context` to `Activity`, so a non-Activity context throws
                // `ClassCastException`. Click and error callbacks are passed straight to the MRAID
                // renderer.
                val activity = context as Activity
                val scope = CoroutineScope(Dispatchers.Main)
                val mraid = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.r_2(
                    activity,
                    html,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2.h,
                    onClick,
                    onError,
                    visibilityTracker,
                    ContextScopeHolder(context, scope)
                )
                mraidRenderer = mraid
                // If `g()` does not return the expected renderer type, `renderer` is null. No
                // registry entry is made, and the method returns null.
                renderer = mraid.g() as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u_2
            }
            // Renderers are kept in a registry under their hash code.
            val id: Int? = if (renderer != null) {
                val hashCode = renderer.hashCode()
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g0_2.a[hashCode] = renderer
                hashCode
            } else {
                null
            }
            // The release callback removes the registry entry, destroys whichever of the MRAID
            // renderer or web view was created, and cancels the static branch's scope.
            val release: () -> Unit = {
                if (id != null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g0_2.a.remove(id)
                }
                mraidRenderer?.destroy()
                webView?.destroy()
                rendererScope?.cancel()
            }
            // The returned handle holds only the registry id, which the rest of the renderer code
            // uses to look the renderer up.
            return if (id != null) {
                t_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q_2(id), release)
            } else {
                null
            }
        }

        /**
         * Keeps reading pointer events on the main pass until one arrives in which every change is
         * released, then returns that event. An event with no changes also ends the wait.
         */
        @JvmStatic
        suspend fun collectUntilStable(scope: PointerScope): PointerEventData {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                // Earlier events are read and discarded, not consumed, so other handlers still see
                // them.
                if (event.changes.all { PointerChanges.isReleased(it) }) return event
            }
        }

        /**
         * Counts consecutive clicks to choose single, double or multi-click selection adjustment.
         * It starts a selection when the text field can take one, then follows the drag until the
         * pointer lifts.
         */
        @JvmStatic
        suspend fun handleMouseSelection(
            scope: PointerScope,
            observer: MouseSelectionObserver,
            clickCounter: ClickCounter,
            downEvent: PointerEventData
        ) {
            val singleClick = ClickAdjustments.forSingleClick
            val viewSettings = clickCounter.viewSettings as ViewSettings
            val previous = clickCounter.lastChange as PointerChange?
            val current = downEvent.changes[0]
            // Consecutive presses close in time and space count as multi-clicks.
            if (previous != null && current.uptime - previous.uptime < viewSettings.doubleTapTimeout()) {
                // A previous press of type 2 widens the allowed movement by `mouseSlopFactor`;
                // other types use the plain touch slop.
                val slop = if (previous.type == 2) {
                    viewSettings.touchSlop() * DragGestures.mouseSlopFactor
                } else {
                    viewSettings.touchSlop()
                }
                // A press within both the double-tap timeout and the slop adds to the count;
                // otherwise counting restarts at 1. Three quick presses in place give 1, 2, 3.
                if (Offsets.distance(Offsets.minus(previous.position, current.position)) < slop) {
                    clickCounter.clicks++
                } else {
                    clickCounter.clicks = 1
                }
            } else {
                clickCounter.clicks = 1
            }
            clickCounter.lastChange = current
            val firstChange = downEvent.changes[0]
            val clicks = clickCounter.clicks
            // Count 1 uses the single-click adjustment, 2 uses double-click, and any higher count
            // uses multi-click.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) ClickAdjustments.forMultiClick else ClickAdjustments.forDoubleClick
            } else {
                singleClick
            }
            val position = firstChange.position
            val state = observer.state as SelectionState
            val started: Boolean
            // Selection starts only when the state is enabled, the text is non-empty and the
            // layout has coordinates. Otherwise the method returns without touching the drag.
            if (state.isEnabled() && state.currentValue().annotated.text.length != 0 &&
                state.layout?.coordinates() != null
            ) {
                state.focusRequester?.let { FocusTarget.request(it) }
                state.dragStartPosition = position
                // -1 resets the drag offset before a new selection begins, so the new selection
                // does not reuse the previous drag's offset.
                state.dragOffset = -1
                state.setActive(true)
                observer.startSelection(state.currentValue(), state.dragStartPosition, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // For a double or multi-click, the press has already selected something, so the
            // gesture counts as consumed even without drag movement.
            var dragConsumed = adjustment != singleClick
            // Each drag change the observer accepts is consumed, which keeps other handlers from
            // reacting to the same movement.
            val dragged = DragGestures.drag(scope, firstChange.id) { change ->
                if (observer.onDrag(change.position, adjustment)) {
                    change.consume()
                    dragConsumed = true
                }
            }
            // After a consumed drag, any changes still unconsumed in the node's current event are
            // consumed too, so the release does not reach other handlers.
            if (dragged && dragConsumed) {
                for (change in scope.node.currentEvent.changes) {
                    if (PointerChanges.isUnconsumedChange(change)) {
                        change.consume()
                    }
                }
            }
        }

        /**
         * Follows a drag from the down event and reports start, each move, and stop or cancel to
         * `observer`. Cancellation of the coroutine also reports `onCancel`.
         */
        @JvmStatic
        suspend fun handleMouseDrag(scope: PointerScope, observer: DragObserver, downEvent: PointerEventData) {
            try {
                val down = downEvent.changes.first()
                // A null result from `awaitDragStart` means no drag began, and the method returns
                // without calling the observer.
                val slopChange = DragGestures.awaitDragStart(scope, down.id) ?: return
                val position = slopChange.position
                val viewSettings = scope.viewSettings()
                val slop = if (down.type == 2) {
                    viewSettings.touchSlop() * DragGestures.mouseSlopFactor
                } else {
                    viewSettings.touchSlop()
                }
                // Continues only when the position from `awaitDragStart` lies within the slop
                // distance of the down position. A press of type 2 uses the slop scaled by
                // `mouseSlopFactor`.
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                // Each drag change is consumed after `onDrag`. When the drag completes, leftover
                // unconsumed changes are consumed and `onStop` runs; an interrupted drag gets
                // `onCancel`.
                observer.onStart(position)
                val dragged = DragGestures.drag(scope, slopChange.id) { change ->
                    observer.onDrag(change.position)
                    change.consume()
                }
                if (dragged) {
                    for (change in scope.node.currentEvent.changes) {
                        if (PointerChanges.isUnconsumedChange(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * An empty input gives the shared empty list. Otherwise the result is an `IntArrayList`
         * over the whole vararg array.
         */
        @JvmStatic
        fun asIntList(vararg input: Int): List<Int> {
            if (input.size == 0) return Collections.emptyList()
            return IntArrayList(input, 0, input.size)
        }

        /**
         * Suspends until the Task finishes. It returns its result, rethrows its exception, or
         * cancels when the Task was cancelled.
         */
        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {
            // A Task that is already complete is answered without registering a listener. A stored
            // exception takes precedence over the cancelled flag.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // The listener runs on `ImmediateExecutor`, which resumes the coroutine on whatever
            // thread completes the Task.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE) { completed ->
                    val exception = completed.exception
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else if (completed.isCanceled) {
                        continuation.cancel()
                    } else {
                        continuation.resume(completed.result)
                    }
                }
            }
        }

        /**
         * Builds the message for a bad position index: a "must not be negative" message for a
         * negative index, otherwise a "greater than size" message. A negative size is reported
         * through `Errors.illegalArgument` instead.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return Messages.format("%s (%s) must not be negative", desc, index)
            }
            // A non-negative index only reaches this method when it exceeds size, so the "greater
            // than size" message applies to any non-negative size.
            if (size >= 0) {
                return Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            Errors.illegalArgument(NumberText.prefixed(size, "negative size: "))
            return null
        }

        /**
         * Computes a contrast ratio from relative luminance. The overlay at `alpha` is composited
         * over the background, then the content is composited over that result.
         */
        @JvmStatic
        fun contrastRatio(overlay: Long, content: Long, background: Long, alpha: Float): Float {
            // The composite stands in for the real background the content sits on, so the
            // translucent overlay affects both luminances.
            val composite = ColorMath.compositeOver(ColorAlpha.withAlpha(alpha, overlay), background)
            val f1 = ColorMath.luminance(ColorMath.compositeOver(content, composite)) + 0.05f
            val f2 = ColorMath.luminance(composite) + 0.05f
            // Adding 0.05 to each luminance and dividing the larger by the smaller gives a ratio
            // from 1 to 21. White on black gives 1.05 / 0.05 = 21.
            return Math.max(f1, f2) / Math.min(f1, f2)
        }

        /**
         * Formats the failure message only when `condition` is false, so passing checks do not pay
         * for formatting.
         */
        @JvmStatic
        fun checkArgumentWithInts(first: Int, second: Int, template: String, condition: Boolean) {
            if (condition) {
                return
            }
            Errors.illegalArgument(Messages.format(template, first, second))
        }

        /**
         * Single-value variant of the lazy argument check above.
         */
        @JvmStatic
        fun checkArgumentWithInt(value: Int, template: String, condition: Boolean) {
            if (condition) {
                return
            }
            Errors.illegalArgument(Messages.format(template, value))
        }

        /**
         * Uses a fixed message, so nothing is formatted even on failure.
         */
        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            Errors.illegalArgument(message)
        }

        /**
         * Calls `Failures.fail()` when `condition` is false.
         */
        @JvmStatic
        fun verify(condition: Boolean) {
            if (condition) {
                return
            }
            Failures.fail()
        }

        /**
         * Takes its arguments in a different order from the Int variants: the condition first,
         * then template and value. `checkedCast` depends on that order.
         */
        @JvmStatic
        fun checkArgumentWithLong(condition: Boolean, template: String, value: Long) {
            if (condition) {
                return
            }
            Errors.illegalArgument(Messages.format(template, value))
        }

        /**
         * Accepts any object as the single format argument.
         */
        @JvmStatic
        fun checkArg(condition: Boolean, message: String, arg: Any?) {
            if (condition) {
                return
            }
            Errors.illegalArgument(Messages.format(message, arg))
        }

        /**
         * Accepts index values from 0 up to `size - 1`. For index 5 and size 3, it throws
         * `IndexOutOfBoundsException` with "index (5) must be less than size (3)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            // With a non-negative index and a negative size, the size itself is reported as the
            // illegal argument.
            if (index >= 0) {
                if (size < 0) {
                    Errors.illegalArgument(NumberText.prefixed(size, "negative size: "))
                    return
                }
                message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Messages.format("%s (%s) must not be negative", "index", index)
            }
            // Only index errors reach this throw; the negative-size case has already returned.
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Dereferences `marker` so that a null passed from Java code fails immediately.
         */
        @JvmStatic
        fun requireNonNullMarker(marker: Marker) {
            marker.javaClass
        }

        /**
         * Reports a null value through `MessageFailures.nullPointer` with the given message.
         */
        @JvmStatic
        fun checkNonNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            MessageFailures.nullPointer(message)
        }

        /**
         * Unlike `checkElementIndex`, this accepts `index == size`, the position just past the
         * last element. For example, index 3 with size 3 passes.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // The failure message comes from `badPositionIndex`, which is built only when the
            // check fails.
            if (index >= 0 && index <= size) {
                return
            }
            MessageFailures.indexOutOfBounds(badPositionIndex(index, size, "index"))
        }

        /**
         * Accepts 0 ≤ start ≤ end ≤ size, for example start 2, end 2, size 2.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // Blames the start first, then the end, then their order. Start 4, end 2, size 10
                // gives "end index (2) must not be less than start index (4)".
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        Messages.format("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            // Checks the permission for this process's own pid and uid, then checks the app op
            // tied to that permission.
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            val ownPackageName: String? = context.packageName
            // -1 is the platform's denied result, returned before any app-op check.
            if (context.checkPermission(permission, myPid, myUid) == -1) {
                return -1
            }
            // A permission with no app op is granted as soon as the permission check passes.
            val op = AppOpsManager.permissionToOp(permission) ?: return 0
            // Without the context's package name, the first package for this uid is used. A uid
            // with no packages counts as denied.
            val packageName: String = ownPackageName ?: run {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.isEmpty()) {
                    return -1
                }
                packagesForUid[0]
            }
            val myUid1 = android.os.Process.myUid()
            val packageName1 = context.packageName
            val mode: Int
            // The API 29 path runs only when the uid and package still match this process and
            // context. Otherwise the proxy-op note below is used.
            if (myUid1 == myUid && packageName1 == packageName) {
                // On API 29 and later, the op is checked first for the Binder calling uid. Only if
                // that allows it (0) is it checked again for this uid with the context's op
                // package name.
                if (Build.VERSION.SDK_INT >= 29) {
                    val systemService = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // A missing `AppOpsManager` yields 1, a non-zero mode, which this method
                    // reports as -2.
                    var result = if (systemService == null) {
                        1
                    } else {
                        systemService.checkOpNoThrow(op, callingUid, packageName)
                    }
                    if (result == 0) {
                        val opPackageName = ContextPackages.opPackageName(context)
                        result = if (systemService != null) systemService.checkOpNoThrow(op, myUid, opPackageName) else 1
                    }
                    mode = result
                } else {
                    // Before API 29, `noteProxyOpNoThrow` both records and checks the op for the
                    // package.
                    mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
            } else {
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }
            // Any mode other than 0 (allowed) is reported as -2, so an ignored, errored or default
            // mode all look the same to the caller.
            return if (mode != 0) -2 else 0
        }

        /**
         * State-check counterpart of `checkArgument`: it reports through `Errors.illegalState`
         * with the given message.
         */
        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            Errors.illegalState(message)
        }
    }
}
