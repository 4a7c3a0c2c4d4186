/*
 * Reflective property reference for the cadence of a TrackPoint3, shared through CADENCE. Its get
 * reads the field directly rather than calling the getter named in the signature.
 */
package unnamed;

public final class CadencePropertyReference extends ReflectivePropertyAccessor {
    public static final CadencePropertyReference CADENCE = new CadencePropertyReference(TrackPoint3.class, "cadence", "getCadence()Ljava/lang/Integer;", 0);

    public CadencePropertyReference(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }

    @Override
    public final Object get(Object obj) {
        // An argument that is not a TrackPoint3 throws ClassCastException.
        return ((TrackPoint3) obj).cadence;
    }
}
