// Stands in for coil ImageResult: the common type of LoadSuccess and ErrorResult.
package request

abstract class ImageResult
