/*
 * Property reference for the year property of IntegerProperty that reads and writes it through
 * getYear and setYear on a receiver cast at call time.
 */
package unnamed;

public final class YearPropertyReference extends ReflectionPropertyAccessor {

    public static final YearPropertyReference YEAR_PROPERTY;

    static {
        // The shared instance carries the owner class, the property name, the getter's JVM
        // signature and flags 0.
        YEAR_PROPERTY = new YearPropertyReference(IntegerProperty.class, "year", "getYear()Ljava/lang/Integer;", 0);
    }

    public YearPropertyReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an IntegerProperty, or the cast throws ClassCastException.
        return ((IntegerProperty)receiver).getYear();
    }

    /**
     * The value must be an Integer or null; any other type fails the cast.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((IntegerProperty)receiver).setYear((Integer)value);
    }
}
