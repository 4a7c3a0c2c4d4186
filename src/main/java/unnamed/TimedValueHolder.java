/*
 * Adds two mutable public fields, a long deadlineMillis and an ActionTrigger named style, to
 * UiHelpers.
 */
package unnamed;

public final class TimedValueHolder extends UiHelpers
{
    public long deadlineMillis;
    public ActionTrigger style;
}
