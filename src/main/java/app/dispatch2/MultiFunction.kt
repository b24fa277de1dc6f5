/*
 * Maps one argument to a result through a branch chosen by the selector, casting the argument to
 * the type that branch needs, so a mismatched argument throws ClassCastException. Some branches
 * serve the other classes here: ProviderFactory 12 registers branch 12 as a factory, and branch 25
 * fills a builder with providers built from ProviderFactory 17 to 21. Any selector not listed,
 * including negatives, takes the last branch, which only checks that the argument is a
 * TicketUIModel and returns Unit.
 */
package app.dispatch2

import com.seldetor.MainActivity
import com.seldetor.data.models.UserValidationErrorItem
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserUIModel
import com.inmobi.media.I2
import com.inmobi.media.Wj
import com.inmobi.media.ci_2
import com.inmobi.media.d6_2
import com.inmobi.media.ki_2
import com.inmobi.media.r7_2
import com.inmobi.media.w3_2
import androidx.lifecycle.createSavedStateHandle
import kotlin.jvm.internal.k0_2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.KSerializer
import org.json.JSONObject

/** One-argument function whose body is picked by [selector]. */
class MultiFunction(val selector: Int) : pr.l_2 {

    /**
     * Ignores its type argument and fixes the selector at 20, the branch that renders a
     * KTypeProjection.
     */
    constructor(type: k0_2?) : this(20)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> Wj.a(p1 as I2?)
        1 -> ci_2.a(p1 as ki_2?)
        2 -> ci_2.c(p1 as ki_2?)
        3 -> ci_2.a(p1 as JSONObject?)
        4 -> ci_2.b(p1 as ki_2?)
        5 -> d6_2.a(p1 as Int)
        6 -> r7_2.a(p1 as ci_2?)
        7 -> w3_2.a(p1 as I2?)
        8 -> (p1 as Pair<*, *>).first as String?
        9 -> {
            p1 as s5.c_2
            j8.f_2.a_2()
        }
        10 -> {
            p1 as UserUIModel
            Unit
        }
        11 -> {
            p1 as TicketUIModel
            Unit
        }
        12 -> k8.b_2((p1 as s5.c_2).createSavedStateHandle())
        // Returns p1.d only when its h.c equals p1.c.b and null otherwise; branch 14 does the
        // same.
        13 -> (p1 as h8.t_2).d?.takeIf { it.h.c == p1.c.b }
        14 -> (p1 as h8.t_2).d?.takeIf { it.h.c == p1.c.b }
        15 -> (p1 as h8.t_2).c.b
        16 -> {
            p1 as UserValidationErrorItem
            "Error ${p1.code}:  ${p1.message}"
        }
        17 -> (p1 as UserValidationErrorItem).message
        18 -> {
            p1 as Boolean
            Unit
        }
        19 -> {
            p1 as ke.d_2
            // The cast above already makes p1 a ke.d_2, so this sets MainActivity.progressLiveData
            // to true and returns Unit.
            when (p1) {
                is ke.d_2 -> {
                    MainActivity.progressLiveData.setValue(true)
                    Unit
                }

                else -> {
                    vf.d_2.m()
                    null
                }
            }
        }

        20 -> {
            p1 as KTypeProjection

            // A projection with null variance is the star projection and renders as "*".
            if (p1.variance == null) {
                "*"
            } else {
                val type: KType? = p1.type
                // Types of class k0_2 render through a(true), and any other type uses toString.
                var value: String? =
                    if (type is k0_2) type.a(true) else p1.type.toString()

                // INVARIANT keeps the text unchanged, while IN and OUT add a prefix, so an IN
                // projection whose type renders as Foo gives "in Foo".
                val finalValue = when (p1.variance) {
                    KVariance.INVARIANT -> value
                    KVariance.IN -> "in $value"
                    KVariance.OUT -> "out $value"
                    else -> {
                        vf.d_2.m()
                        value = null
                        value
                    }
                }
                finalValue
            }
        }

        21 -> {
            p1 as le.f_2
            when (p1) {
                is le.f_2 -> {
                    MainActivity.progressLiveData.setValue(true)
                    Unit
                }

                else -> {
                    vf.d_2.m()
                    null
                }
            }
        }

        22 -> {
            val kClass = p1 as KClass<Any>
            // Interfaces without a registered serializer fall back to a polymorphic one.
            val result: KSerializer<*>? = j.a_2.F(kClass)
                ?: (if (ot.b_2.u(kClass).isInterface) ls.d_2(kClass) else null)
            result
        }

        23 -> {
            val kClass = p1 as KClass<Any>
            // Same lookup as branch 22, but a found serializer is passed through ot.b_2.w before
            // it is returned, and null stays null.
            val result = j.a_2.F(kClass)
                ?: (if (ot.b_2.u(kClass).isInterface) ls.d_2(kClass) else null)
            result?.let { ot.b_2.w(it) }
        }

        24 -> {
            (p1 as () -> Any?).invoke()
            Unit
        }

        25 -> {
            p1 as ns.a_2

            // Registers five named entries on p1, each wrapping a ProviderFactory whose selectors
            // 17 to 21 return w_2.b, qs.s_2.b, qs.q_2.b, qs.v_2.b and f_2.b in that order.
            ns.a_2.a(p1, "JsonPrimitive", qs.m_2(ProviderFactory(17)))
            ns.a_2.a(p1, "JsonNull", qs.m_2(ProviderFactory(18)))
            ns.a_2.a(p1, "JsonLiteral", qs.m_2(ProviderFactory(19)))
            ns.a_2.a(p1, "JsonObject", qs.m_2(ProviderFactory(20)))
            ns.a_2.a(p1, "JsonArray", qs.m_2(ProviderFactory(21)))
            Unit
        }

        26 -> {
            p1 as Map.Entry<*, *>
            val key = p1.key as String?
            val element = p1.value as kotlinx.serialization.json.b_2?

            StringBuilder().apply {
                // The key is written through rs.j0_2.a, followed by a colon and the element's
                // string form, with no spaces between them.
                rs.j0_2.a(this, key)
                append(':')
                append(element)
            }.toString()
        }

        // Wraps the given map in r1.c_2; ProviderFactory 22 builds the same type from an empty
        // LinkedHashMap.
        27 -> r1.c_2(p1 as Map<String, List<Any?>>?)
        // Returns the argument unchanged.
        28 -> p1
        else -> {
            p1 as TicketUIModel
            Unit
        }
    }
}
