// Stands in for the minified value type a StateHolder keeps.
package holders

interface HeldState
