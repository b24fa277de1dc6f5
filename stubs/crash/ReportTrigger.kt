// Stands in for Firebase Crashlytics crash-time report sender (holds the controller).
package crash

class ReportTrigger(@JvmField val controller: ReportController)
