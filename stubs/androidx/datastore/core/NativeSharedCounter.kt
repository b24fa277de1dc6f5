// Stands in for datastore-core's NativeSharedCounter (datastore is not served): the functions of the datastore_shared_counter native library.
package androidx.datastore.core

class NativeSharedCounter {
    external fun nativeTruncateFile(fd: Int): Int

    external fun nativeCreateSharedCounter(fd: Int): Long

    external fun nativeGetCounterValue(address: Long): Int

    external fun nativeIncrementAndGetCounterValue(address: Long): Int
}
