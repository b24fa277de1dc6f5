// Stands in for a minified module class that the singleton component takes unused in its constructor.
// Also built (kind 0) by the datatransport Uploader factory as its uptime clock; nothing calls it.
package ng;

public class h_2 {
    public h_2() {
    }

    public h_2(int kind) {
    }
}
