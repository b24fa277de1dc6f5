// Stands in for a minified Compose runtime internal; f takes an int flag.
package s1;

public interface u_2 {
    void f(int flags);
}
