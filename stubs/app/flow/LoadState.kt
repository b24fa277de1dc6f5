// Stands in for paging's LoadState family under the tree's names: LoadState, LoadStateLoading (Loading), LoadStateError (Error), LoadStateIdle (NotLoading) and LoadStates.
package app.flow

typealias LoadState = androidx.paging.LoadState

typealias LoadStateLoading = androidx.paging.LoadState.Loading

typealias LoadStateError = androidx.paging.LoadState.Error

typealias LoadStateIdle = androidx.paging.LoadState.NotLoading

typealias LoadStates = androidx.paging.LoadStates
