// Stands in for a pending piece of Compose foundation gesture work.
package gestures

interface PendingTask
