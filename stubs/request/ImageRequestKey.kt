// Stands in for coil NullRequestData: the data of a request built without data.
package request

object ImageRequestKey
