// Stands in for a paging event (minified).
package m8

interface k0_2
