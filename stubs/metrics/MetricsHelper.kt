// Stands in for the Moloco ACM metrics helper.
package metrics

class MetricsHelper
