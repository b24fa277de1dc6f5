// Stands in for Moloco's VAST tracking holder (pendingUrls fired once, tracker sends them).
package common

class CompanionTracking(@JvmField val tracker: Any?) {
    @JvmField var pendingUrls: Any? = null
}
