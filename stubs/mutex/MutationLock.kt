// Stands in for compose foundation's MutatorMutex.
package mutex

typealias MutationLock = androidx.compose.foundation.MutatorMutex
