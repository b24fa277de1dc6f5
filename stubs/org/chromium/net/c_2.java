// Stands in for Cronet's upload channel source: h opens the FileChannel to read from.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c_2 {
    FileChannel h() throws IOException;
}
