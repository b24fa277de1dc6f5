// Stands in for okio's Path.
package files

typealias FilePath = okio.Path
