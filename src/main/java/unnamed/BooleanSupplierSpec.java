/*
 * TypedSpec of Boolean whose forIndex ignores the index and returns self().
 */
package unnamed;

public interface BooleanSupplierSpec extends TypedSpec<Boolean> {

    @Override
    default TypedSpec forIndex(int index) {
        return self();
    }

    BooleanSupplierSpec self();
}
