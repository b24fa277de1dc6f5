/*
 * A corner size given as a percentage of the shape. The constructor takes only 0 to 100. resolve
 * multiplies percent / 100 by Size.extent of the packed size, so 25 percent of an extent of 80
 * gives 20. It does not use the density.
 */
package ui.shape;

import app.checks.Preconditions;
import app.geometry.Size;
import app.image2.Density;

public final class PercentCornerSize implements CornerSize {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // The negated comparisons accept 0 and 100 themselves, while values such as -1 or 101 reach
      // Preconditions.fail.
      boolean nonNegative = false;
      if (!(percent < 0.0F)) {
         nonNegative = true;
      }

      if (nonNegative && !(percent > 100.0F)) {
         return;
      }

      Preconditions.fail("The percent should be in the range of [0, 100]");
   }

   @Override
   public final float resolve(long shapeSize, Density density) {
      return this.percent / 100.0F * Size.extent(shapeSize);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         // Float.compare tells 0.0 from -0.0 in the same way floatToIntBits does in hashCode, so
         // equal objects share a hash.
         return Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.percent);
   }

   @Override
   public final String toString() {
      // Produces, for example, "CornerSize(size = 50.0%)".
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
