// Stands in for coil NullRequestDataException: thrown when a request's data is null.
package request

class ImageRequestException(message: String) : RuntimeException(message)
