/*
 * Checks a step value. The caller decides positivity; a false isPositive sends the number and
 * message prefix to MultiTypeHandler.throwIllegalArgumentWithSuffix.
 */
package unnamed;

public class StepChecks {
    public StepChecks() {}

    public static final void checkStep(Number number, boolean isPositive) {
        if (isPositive) {
            return;
        }
        MultiTypeHandler.throwIllegalArgumentWithSuffix(number, "Step must be positive, was: ");
    }

    public StepChecks(int i) {}
}
