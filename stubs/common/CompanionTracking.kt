// Stands in for Moloco's VAST tracking holder (pendingUrls fired once, tracker sends them). Also its event service and view provider.
package common

class CompanionTracking(@JvmField val tracker: Any?) {
    @JvmField var pendingUrls: Any? = null
    @JvmField var eventService: Any? = null
    @JvmField var viewProvider: Any? = null
}
