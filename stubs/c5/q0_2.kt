// Stands in for a minified state whose presence skips the owner's refresh.
package c5

open class q0_2
