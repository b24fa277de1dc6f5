// Stands in for SiliCompressor's singleton (its instance and application context) and its output file naming.
package compressor;

import android.content.Context;

import java.io.File;

public final class FileUtils {
    public static volatile FileUtils instance;

    public static Context context;

    public static String newFilePath(File directory) {
        return new File(directory, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
