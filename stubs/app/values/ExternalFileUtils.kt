// Stands in for the Moloco renderer's countdown length (invented name): seconds before the close control of a WebView ad shows.
package app.values

class ExternalFileUtils(@JvmField val seconds: Int)
