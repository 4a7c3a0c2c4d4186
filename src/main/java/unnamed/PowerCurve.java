/*
 * Maps a value through a power curve after clamping negatives to zero, so a negative input is
 * never raised to a fractional power. Case 0 applies the inverse, raw^(1/exponent), and any other
 * case raw^exponent; with exponent 2, input 9 gives 3 in case 0 and 81 otherwise.
 */
package unnamed;

public final class PowerCurve implements DoubleOperator {
    public final double exponent;
    public final byte caseIndex;

    public PowerCurve(double exponent, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double raw) {
        switch (this.caseIndex) {
            default:
                if (raw < 0.0) {
                    raw = 0.0;
                }
                return Math.pow(raw, exponent);
            case 0:
                if (raw < 0.0) {
                    raw = 0.0;
                }
                return Math.pow(raw, 1.0 / exponent);
        }
    }

}
