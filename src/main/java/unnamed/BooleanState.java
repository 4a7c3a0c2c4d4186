/*
 * StateBase subtype that adds one mutable boolean value.
 */
package unnamed;

public final class BooleanState extends StateBase {

    public boolean value;
}
