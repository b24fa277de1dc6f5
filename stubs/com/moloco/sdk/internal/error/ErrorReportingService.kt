// Stands in for the Moloco SDK's error reporting service (not served), built over its config service and tracker.
package com.moloco.sdk.internal.error

interface ErrorHandler

class ErrorReportingService(
    @JvmField val config: com.moloco.sdk.internal.services.config.ConfigService,
    @JvmField val tracker: y0.h_2
) : ErrorHandler
