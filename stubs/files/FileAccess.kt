// Stands in for okio's FileSystem.
package files

typealias FileAccess = okio.FileSystem
