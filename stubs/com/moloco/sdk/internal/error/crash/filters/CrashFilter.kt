// Stands in for the Moloco SDK's crash filter (not served); the crash reporter is built with one.
package com.moloco.sdk.internal.error.crash.filters

class CrashFilter
