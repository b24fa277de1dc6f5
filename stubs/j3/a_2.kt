// Stands in for Compose text input's CommitTextCommand (text, new cursor position).
package j3

class a_2(@JvmField val a: String, @JvmField val b: Int)
