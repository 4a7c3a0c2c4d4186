/*
 * Property reference to the value field of MapStyleId, described by its JVM getter signature. get
 * reads the field directly from the cast receiver.
 */
package unnamed;

public final class ValueReference extends ReflectivePropertyAccessor {
    public static final ValueReference INSTANCE = new ValueReference(MapStyleId.class, "value", "getValue()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object v) {
        return ((MapStyleId) v).value;
    }

    public ValueReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
