/*
 * Kind picks one of two unrelated lambdas. Kind 0 is a pager item: it reads the CarouselItem at
 * index p2 from source and composes a box holding that item's image, described as tutorial; p1 and
 * p4 are unused. Any other kind takes the argument shape of a SQLite cursor factory's newCursor
 * and ignores p1. It hands the query to source before returning a new SQLiteCursor.
 */
package app.pages

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery

class TutorialCursorLambda(
    val source: Any,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> run { val items = source as List<*>; val index = p2 as Int; val composer = p3 as i1.q_2
            val item = items[index] as CarouselItem
            val modifier = u1.n_2.a
            // Box node wrapping the slide image
            val boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val boxPolicy = q0.l_2.d(u1.c_2.f, false)
            val boxHash = i1.b_2.k(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = u1.a_2.c(composer, boxModifier)
            val nodeFactory = t2.g_2.b
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
            i1.b_2.p(composer, boxPolicy, t2.g_2.f)
            i1.b_2.p(composer, boxLocals, t2.g_2.e)
            val setCompositeKeyHash = t2.g_2.i
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                i0.d_2.v(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            i1.b_2.p(composer, boxMaterialized, t2.g_2.c)
            val imageModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 560f))
            ot.b_2.c(q3.v_2.r(item.imageResId, composer), "tutorial", imageModifier, null, r2.k.b, 0.0f, composer, 24960, 104)
            // Only one node was started, so a single endNode closes the box.
            composer.endNode()
            Unit }
        else -> run { val driverSource = source as h9.f_2; val driver = p2 as SQLiteCursorDriver; val editTable = p3 as String; val query = p4 as SQLiteQuery?
            driverSource.e(i9.h_2(query!!)); SQLiteCursor(driver, editTable, query) }
    }
}
