// Stands in for a type of the app that one of its composables takes (not in the tree; only passed on).
package spec

interface ImageSpec
