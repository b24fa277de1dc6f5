// Stands in for the privacy-sandbox MeasurementManager futures wrapper around its manager.
package measurement

class MeasurementFutures(val manager: MeasurementManager)
