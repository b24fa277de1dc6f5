// Stands in for OkHttp's WebSocketReader under a renamed name: processNextFrame reads and handles one frame.
package kt;

public interface FrameReader {
    void processNextFrame() throws java.io.IOException;
}
