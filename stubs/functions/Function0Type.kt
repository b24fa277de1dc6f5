// Stands in for kotlin's Function0 under a renamed name.
package functions

typealias Function0Type<R> = () -> R
