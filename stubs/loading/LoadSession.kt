// Stands in for a minified paging load session: its loader and its job.
package loading

class LoadSession(val loader: Any?, val job: Any?)
