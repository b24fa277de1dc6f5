// Stands in for a minified kotlinx.coroutines flow type (cast only).
package c5

interface g0_2
