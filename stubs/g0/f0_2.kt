// Stands in for a minified library payload created on first report.
package g0

class f0_2
