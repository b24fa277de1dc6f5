// Stands in for Compose foundation's ContextMenuColors (internal; cast and compared only).
package l0

interface b_2
