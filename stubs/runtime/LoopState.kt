// Stands in for a minified state a loop block runs over.
package runtime

interface LoopState
