// Stands in for Compose ui's NodeCoordinator draw block (internal): a no-argument block run under observed reads.
package app.node

typealias DrawBlock = () -> Unit
