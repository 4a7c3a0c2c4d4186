/*
 * Reflective property accessor for the airPressure field of TrackPoint3, shared through INSTANCE;
 * get reads the field directly instead of calling the getter named in the signature.
 */
package unnamed;

public final class AirPressureProperty extends ReflectivePropertyAccessor {
   public static final AirPressureProperty INSTANCE = new AirPressureProperty(TrackPoint3.class, "airPressure", "getAirPressure()Ljava/lang/Float;", 0);

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a TrackPoint3 fails here with a ClassCastException.
      return ((TrackPoint3)receiver).airPressure;
   }

   public AirPressureProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
