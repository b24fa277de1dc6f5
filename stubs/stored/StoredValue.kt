// Stands in for a minified Compose value kept in a state cell.
package stored

interface StoredValue
