/*
 * A corner size fixed in dp: resolve ignores the shape size and converts size through
 * density.toPx, so the result scales with density but not with the shape. equals compares sizes
 * with FloatUtils.isEqual and hashCode uses the float's raw bits. toString gives, for example,
 * "CornerSize(size = 4.0.dp)".
 */
package ui.shape;

import app.image2.Density;
import app.image2.FloatUtils;

public final class DpCornerSize implements CornerSize {
   public final float size;

   public DpCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float resolve(long shapeSize, Density density) {
      return density.toPx(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         boolean sameType = other instanceof DpCornerSize;
         equal = false;
         if (sameType) {
            if (FloatUtils.isEqual(this.size, ((DpCornerSize)other).size)) {
               equal = true;
            }

            return equal;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.size);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.size);
      builder.append(".dp)");
      return builder.toString();
   }
}
