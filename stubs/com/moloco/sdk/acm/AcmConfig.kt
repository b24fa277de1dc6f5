// Stands in for the Moloco SDK's client-metrics config (not served); InitServiceContinuation only keeps one across a suspension.
package com.moloco.sdk.acm

class AcmConfig
