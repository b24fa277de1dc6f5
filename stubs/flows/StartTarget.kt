// Stands in for a kotlinx.coroutines flow start target.
package flows

interface StartTarget
