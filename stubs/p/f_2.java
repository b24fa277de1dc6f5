// Stands in for appcompat's CascadingMenuPopup (package-private) under its minified name: A is mShouldCloseImmediately.
package p;

public class f_2 {
    public boolean A;
}
