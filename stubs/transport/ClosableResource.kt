// Stands in for a minified closeable resource whose close lambda closes it quietly.
package transport

import java.io.Closeable

interface ClosableResource : Closeable
