// Stands in for Compose's PointerInputEventData.
package n2;

import java.util.List;

/**
 * Unlike Compose's PointerInputEventData, these fields are mutable and there is no constructor.
 */
public class u_2 {
    public long a;

    public long b;

    public long c;

    public long d;

    public boolean e;

    public float f;

    public int g;

    public boolean i;

    public List<?> j;

    public long k;
}
