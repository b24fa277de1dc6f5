// Stands in for Compose ui's OwnerSnapshotObserver (internal): observeReads runs a block and calls back when what it read changes.
package app.platform

interface ReadObserver {
    fun observeReads(target: Any, onChanged: (Any?) -> Unit, block: () -> Unit)
}
