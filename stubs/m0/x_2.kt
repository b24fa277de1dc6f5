// Stands in for a minified Firebase Sessions suspend lambda (notifier, session, completion).
package m0

class x_2(@JvmField val notifier: Any?, @JvmField val session: Any?, @JvmField val completion: Any?)
