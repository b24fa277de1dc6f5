// Stands in for a minified Compose text-field state handed to its suspend lambdas (cast only).
package w0

interface u0_2
