// Stands in for the library object whose monitor guards the memory-cache work.
package app.io

open class ConnectionGuard
