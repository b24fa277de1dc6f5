// Stands in for paging's HintReceiver: c is accessHint.
package m8;

import app.flow.m2_2;

public interface t_2 {
    void c(m2_2 viewportHint);
}
