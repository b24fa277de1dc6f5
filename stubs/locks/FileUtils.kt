// Stands in for Compose's SynchronizedObject: the lock a typeface cache is guarded by.
package locks

class FileUtils
