// Stands in for media3's DecoderInputBuffer as an empty sample stream fills it: only its flags.
package buffers

open class InputBuffer {
    @JvmField
    var flags: Int = 0
}
