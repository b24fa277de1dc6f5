// Stands in for a Compose modifier node (cast only).
package n2

interface v_2
