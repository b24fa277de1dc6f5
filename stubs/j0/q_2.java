// Stands in for Compose's AnimationVector: a is get(index), b the size.
package j0;

public interface q_2 {
    float a(int index);

    int b();
}
