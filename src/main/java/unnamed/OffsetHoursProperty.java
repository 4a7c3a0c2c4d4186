/*
 * Property accessor for offsetHours on OffsetHoursHolder, used through the shared INSTANCE; get
 * and set cast their arguments and call the holder's getter and setter, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class OffsetHoursProperty extends ReflectionPropertyAccessor {
    public static final OffsetHoursProperty INSTANCE = new OffsetHoursProperty(OffsetHoursHolder.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

    public OffsetHoursProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((OffsetHoursHolder) obj).getOffsetHours();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetHoursHolder) obj).setOffsetHours((Integer) obj2);
    }
}
