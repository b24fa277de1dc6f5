/*
 * Contract for computing a corner size from a shape's packed size value and a Density.
 */
package ui.shape;

import app.image2.Density;

public interface CornerSize {
   float resolve(long shapeSize, Density density);
}
