// Stands in for Compose's PositionCalculator: M is screenToLocal.
package u2;

public interface t_2 {
    long M(long positionOnScreen);
}
