// Stands in for kotlinx.coroutines' SharingCommand.
package ds

typealias q1_2 = kotlinx.coroutines.flow.SharingCommand
