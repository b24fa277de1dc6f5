// Stands in for a Compose runtime internal under its minified name: l(anchor) the invalidations recorded at an anchor.
// Compose keeps it internal, so it is not served.
package j1;

import java.util.List;

public class i0_2 {
    public List l(Object anchor) {
        throw new UnsupportedOperationException("Compose runtime internal not served");
    }
}
