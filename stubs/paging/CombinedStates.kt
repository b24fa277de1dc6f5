// Stands in for paging's CombinedLoadStates.
package paging

typealias CombinedStates = androidx.paging.CombinedLoadStates
