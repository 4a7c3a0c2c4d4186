/*
 * Reflective property accessor for fractionOfSecond on ResizableHolder, whose getter signature
 * returns a DecimalFraction.
 */
package unnamed;

public final class FractionOfSecondProperty extends ReflectionPropertyAccessor {

    public static final FractionOfSecondProperty instance = new FractionOfSecondProperty(ResizableHolder.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        // Writes go through applyBounds and reads through toBounds. A value that is not a
        // DecimalFraction makes the cast throw.
        DecimalFraction decimalFraction = (DecimalFraction) obj2;
        ((ResizableHolder) obj).applyBounds(decimalFraction);
    }

    @Override
    public final Object get(Object obj) {
        return ((ResizableHolder) obj).toBounds();
    }

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
