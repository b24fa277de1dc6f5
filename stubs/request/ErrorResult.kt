// Stands in for Coil's ErrorResult.
package request

typealias ErrorResult = coil.request.ErrorResult
