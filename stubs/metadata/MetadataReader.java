// Reaches emoji2's package-private MetadataListReader.read under a renamed name: the emoji metadata of a mapped font.
package metadata;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(java.nio.ByteBuffer buffer) throws java.io.IOException {
        try {
            java.lang.reflect.Method read = Class.forName("androidx.emoji2.text.MetadataListReader")
                    .getDeclaredMethod("read", java.nio.ByteBuffer.class);
            read.setAccessible(true);
            return read.invoke(null, buffer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new java.io.IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
