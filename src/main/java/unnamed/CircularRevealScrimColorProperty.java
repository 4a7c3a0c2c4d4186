/*
 * Exposes a CircularRevealView's scrim color as an Integer-typed android.util.Property, shared
 * through the SCRIM_COLOR instance so property-based code can read and write it.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property {
   public static final CircularRevealScrimColorProperty SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

   @Override
   public final Object get(Object target) {
      return ((CircularRevealView)target).getScrimColor();
   }

   @Override
   public final void set(Object target, Object value) {
      // A null value throws NullPointerException at the getClass check before setScrimColor runs,
      // and a non-Integer value throws ClassCastException.
      CircularRevealView view = (CircularRevealView)target;
      ((Integer)value).getClass();
      view.setScrimColor((Integer)value);
   }

   public CircularRevealScrimColorProperty(Class type, String name) {
      super(type, name);
   }
}
