/*
 * Static holder of field specs for hour, minute, second and nanosecond, each binding a property
 * accessor to fixed settings. They are built once when the class is initialised and shared by
 * every user.
 */
package unnamed;

public abstract class TimeFields {
    public static final TimeFieldSpec hourField;
    public static final TimeFieldSpec minuteField;
    public static final TimeFieldSpec secondField;
    public static final NamedRoute nanosecondField;

    static {
        HourPropertyReference hourPropertyReference = HourPropertyReference.HOUR_PROPERTY;
        hourField = new TimeFieldSpec(new PropertyAccessor(hourPropertyReference, hourPropertyReference.getName()), 23, null, 56);
        MinutePropertyReference minutePropertyReference = MinutePropertyReference.INSTANCE;
        minuteField = new TimeFieldSpec(new PropertyAccessor(minutePropertyReference, minutePropertyReference.getName()), 59, null, 56);
        SecondPropertyReference secondPropertyReference = SecondPropertyReference.INSTANCE;
        secondField = new TimeFieldSpec(new PropertyAccessor(secondPropertyReference, secondPropertyReference.getName()), 59, null, 40);
        FractionOfSecondProperty fractionOfSecondProperty = FractionOfSecondProperty.instance;
        // Unlike the others, the nanosecond accessor takes a literal name instead of the
        // property's getName.
        nanosecondField = new NamedRoute(new PropertyAccessor(fractionOfSecondProperty, "nanosecond"), new DecimalFraction(0, 9), 10);
        // These two names are only null-checked and not stored.
        AuxTimeProperty.INSTANCE.getName().getClass();
        ExtraTimeProperty.INSTANCE.getName().getClass();
    }
}
