// Stands in for Hilt's GeneratedComponent marker.
package components

interface Component
