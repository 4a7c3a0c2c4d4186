/*
 * Coordinate that keeps x and y from the base class and adds its own z, read and written either by
 * index or by accessor. Its M value is always NaN.
 */
package unnamed;

public final class CoordinateXY2 extends CoordinateBase {

   public double z;


   @Override
   public final double getZ() {
      return this.z;
   }

   /**
    * Index 0 gives x, 1 gives y and 2 gives z. Any other index, such as 3, throws
    * IllegalArgumentException with the index prefixed to the message.
    */
   @Override
   public final double getOrdinate(int index) {
      double value;
      if(index != 0) {
         if(index != 1) {
            if(index == 2) {
               value = this.z;
            } else {
               throw new IllegalArgumentException(StringFormat.prefixed(index, "Invalid ordinate index: "));
            }
         } else {
            value = this.y;
         }
      } else {
         value = this.x;
      }

      return value;
   }

   @Override
   public final double getM() {
      return Double.NaN;
   }

   /**
    * x and y are copied from the other coordinate's fields, while m and z are read through its
    * getters, so that object's own overrides decide them.
    */
   @Override
   public final void copyFrom(CoordinateBase other) {
      this.x = other.x;
      this.y = other.y;
      this.m = other.getM();
      this.z = other.getZ();
   }

   @Override
   public final void setOrdinate(int index, double value) {
      if(index != 0) {
         if(index != 1) {
            if(index == 2) {
               this.z = value;
            } else {
               throw new IllegalArgumentException(StringFormat.prefixed(index, "Invalid ordinate index: "));
            }
         } else {
            this.y = value;
         }
      } else {
         this.x = value;
      }
   }

   /**
    * For x 1.0, y 2.0 and z 3.0 this yields "(1.0, 2.0 m=3.0)".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.x);
      builder.append(", ");
      builder.append(this.y);
      builder.append(" m=");
      return builder.append(this.z).append(")").toString();
   }

   /**
    * Always throws, whatever value is passed.
    */
   @Override
   public final void setZ(double value) {
      throw new IllegalArgumentException("CoordinateXY dimension 2 does not support z-ordinate");
   }

   public CoordinateXY2() {
   }

   public CoordinateXY2(double x, double y, double m) {
      super(x, y, m);
   }
}
