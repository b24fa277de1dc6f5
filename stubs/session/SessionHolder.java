// Stands in for a minified session holder under a renamed name: session is updated by its scheduled runnable.
package session;

public class SessionHolder {
    public Session session;

    public interface Session {
        void setScheduled(boolean scheduled);

        boolean getScheduled();

        void update();
    }
}
