// Stands in for media3 placeholder surface release handle.
package video

interface ReleaseHandle {
    fun release()
}
