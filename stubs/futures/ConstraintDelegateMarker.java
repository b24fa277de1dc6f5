// Stands in for the marker a settable future holds once it is set from another future (AbstractFuture.SetFuture) under a
// renamed name.
package futures;

public class ConstraintDelegateMarker {
}
