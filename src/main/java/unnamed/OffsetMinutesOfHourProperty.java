/*
 * Provides a mutable property reference to the nullable Integer offsetMinutesOfHour on
 * OffsetFields. Its get and set cast the receiver and call that type's accessors, and
 * OFFSET_MINUTES_OF_HOUR is the shared instance.
 */
package unnamed;

public final class OffsetMinutesOfHourProperty extends ReflectionPropertyAccessor {
    public static final OffsetMinutesOfHourProperty OFFSET_MINUTES_OF_HOUR = new OffsetMinutesOfHourProperty(OffsetFields.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object p0) {
        // The receiver must be an OffsetFields, or the cast throws ClassCastException.
        return ((OffsetFields) p0).getOffsetMinutesOfHour();
    }

    @Override
    public final void set(Object p0, Object p1) {
        ((OffsetFields) p0).setOffsetMinutesOfHour((Integer) p1);
    }

    public OffsetMinutesOfHourProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
