// Stands in for appcompat's ActionMode under a renamed name; it is the real class.
package o;

public abstract class ModeHandle extends androidx.appcompat.view.ActionMode {
}
