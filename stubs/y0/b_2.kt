// Stands in for a minified Compose text state: c() its value flow, or null.
package y0

interface b_2 { fun c(): Any? }
