// Stands in for the Moloco SDK's crash handler service and crash reporter (not served); the locators only build them.
package com.moloco.sdk.internal.error.crash

class CrashHandlerService(@JvmField val reporter: CrashReporter)

class CrashReporter(@JvmField val filters: List<Any?>, @JvmField val tracker: y0.h_2)
