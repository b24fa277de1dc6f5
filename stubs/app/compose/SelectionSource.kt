// Stands in for Compose foundation's selection state a context menu reads (internal; cast only).
package app.compose

interface SelectionSource
