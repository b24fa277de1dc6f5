// Stands in for a minified marker type whose value is only null-checked.
package markers

interface Marker
