// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the continuations.SuspendLambda stand-in).
package coroutines

typealias SuspendBlock = continuations.SuspendLambda
