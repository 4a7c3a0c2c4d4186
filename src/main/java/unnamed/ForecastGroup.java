/*
 * Named ForecastElement whose children are passed straight to the base class.
 */
package unnamed;

public final class ForecastGroup extends ForecastElement {
    public ForecastGroup(String str, ForecastElement[] elements) {
        super(str, elements);
    }
}
