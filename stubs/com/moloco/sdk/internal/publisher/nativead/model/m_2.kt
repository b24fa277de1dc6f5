// Stands in for a Moloco native ad's tracker lists (a to d).
package com.moloco.sdk.internal.publisher.nativead.model

class m_2(@JvmField val a: List<Any?>, @JvmField val b: List<Any?>, @JvmField val c: List<Any?>, @JvmField val d: List<Any?>)
