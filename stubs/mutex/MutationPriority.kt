// Stands in for compose foundation's MutatePriority.
package mutex

typealias MutationPriority = androidx.compose.foundation.MutatePriority
