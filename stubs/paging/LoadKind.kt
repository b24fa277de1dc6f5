// Stands in for paging's LoadType.
package paging

typealias LoadKind = androidx.paging.LoadType
