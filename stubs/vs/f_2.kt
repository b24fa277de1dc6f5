// Stands in for a minified OkHttp/okio state holder: l a flag.
package vs

class f_2 { @JvmField var l: Boolean = false }
