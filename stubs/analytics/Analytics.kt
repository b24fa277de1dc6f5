// Stands in for the Moloco SDK's analytics transport type that PersistentTransportServiceLocator.getAnalytics returns (not served); EventLoggerService is one.
package analytics

interface Analytics
