// Stands in for Room's support statement (cast only).
package x8

interface c_2
