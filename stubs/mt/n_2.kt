// Stands in for a minified OkHttp holder: i the database or session it keeps.
package mt

class n_2 { @JvmField var i: Any? = null }
