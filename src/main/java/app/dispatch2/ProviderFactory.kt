/*
 * Produces a value on invoke from a branch chosen by the selector that takes no arguments. Some
 * branches call factories, two look up SQLite methods by reflection, several return fixed
 * constants, and branches 8 and 16 always throw. Selectors 17 to 21 supply the values that
 * MultiFunction 25 registers, and branch 12 registers MultiFunction 12. Any unlisted selector
 * returns Unit.
 */
package app.dispatch2

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import com.seldetor.MainActivity
import com.seldetor.ui.TransactionInfoView
import com.inmobi.media.x5_2
import com.inmobi.media.yb
import com.inmobi.media.za_2
import com.inmobi.media.zc_2
import java.lang.reflect.Method
import java.util.LinkedHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import app.flow.i2_2
import qs.f_2
import qs.w_2

/** No-argument provider whose body is picked by [selector]. */
class ProviderFactory(val selector: Int) : () -> Any? {

    /**
     * owner is not kept; only the selector is used.
     */
    constructor(owner: Any?, selector: Int) : this(selector)

    override fun invoke(): Any? {
        // Read on every call, though only branches 14 and 15 use it.
        val defaultList = br.s_2.b
        return when (selector) {
            0 -> x5_2.B()
            1 -> x5_2.c()
            2 -> x5_2.a()
            3 -> x5_2.A()
            4 -> yb.a()
            5 -> za_2.a()
            6 -> zc_2.d()
            7 -> zc_2.b()
            8 -> {
                // Reports the message through i1.r_2.d and then always throws.
                i1.r_2.d("Unexpected call to default provider")
                throw androidx.fragment.app.g0_2()
            }
            9 -> {
                // Any failure in the lookup, including a missing method or a refused access
                // change, yields null instead of an exception.
                try {
                    SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                        .apply { isAccessible = true }
                } catch (e: Throwable) {
                    null
                }
            }
            10 -> {
                // Takes the Method held by the lazy i9.b_2.e and looks up beginTransaction(int,
                // SQLiteTransactionListener, int, CancellationSignal) on its return type; a null
                // method or any thrown error yields null.
                try {
                    ((i9.b_2.e as Lazy<*>).value as Method?)?.returnType?.getDeclaredMethod(
                        "beginTransaction",
                        Int::class.java,
                        SQLiteTransactionListener::class.java,
                        Int::class.java,
                        CancellationSignal::class.java
                    )
                } catch (e: Throwable) {
                    null
                }
            }
            11 -> androidx.lifecycle.a1_2()
            12 -> {
                // Registers MultiFunction 12 as the factory for k8.b_2 before c() builds the
                // result.
                s5.d_2(0).apply {
                b(k8.b_2::class, MultiFunction(12))
            }.c()}
            13 -> {
                Handler(Looper.getMainLooper())}
            14 -> {
                m8.g0_2.g
                m8.q_2.a(l2.c_2.S(i2_2(0, defaultList)), 0, 0, m8.z_2.d, null)}
            15 -> {
                val kind = ns.g_2.j
                val descriptors = arrayOf<SerialDescriptor>()
                var descriptor: Any? = null
                // descriptor stays null unless both checks pass: when xr.n_2.c0 is true the
                // blank-name error is reported, and a kind equal to ns.g_2.g reports the CLASS
                // error; otherwise an ns.e_2 is built with builder.c.size elements and an empty
                // descriptor array.
                if (!xr.n_2.c0("kotlin.Unit")) {
                    if (kind != ns.g_2.g) {
                        val builder = ns.a_2("kotlin.Unit")
                        builder.b = defaultList
                        descriptor = ns.e_2("kotlin.Unit", kind, builder.c.size, br.m_2.r0(descriptors), builder)
                    } else {
                        vf.d_2.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    }
                } else {
                    vf.d_2.j("Blank serial names are prohibited")
                }
                descriptor
            }
            16 -> {
                throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            }
            17 -> {
                // Branches 17 to 21 each return one static value.
                w_2.b}
            18 -> {
                qs.s_2.b}
            19 -> {
                qs.q_2.b}
            20 -> {
                qs.v_2.b}
            21 -> {
                f_2.b}
            22 -> {
                r1.c_2(LinkedHashMap())}
            23 -> {
                r1.g_2.a
                null
            }
            24 -> {
                TransactionInfoView::class
                Unit
            }
            25 -> {
                t1.c_2.a
                null
            }
            26 -> {
                t1.e_2.a
                null
            }
            27 -> Unit
            28 -> true
            else -> {
                MainActivity
                Unit
            }
        }
    }
}
