/*
 * Callback told which work specs have had their constraints met or unmet; both lists are
 * raw-typed.
 */
package app.work.constraints;

import java.util.List;

public interface WorkConstraintsListener {
    void onConstraintsMet(List workSpecs);

    void onConstraintsUnmet(List workSpecs);
}
