/*
 * Adds no state to BaseConfig; both constructors defer to the matching superclass constructor.
 */
package unnamed;

public final class DerivedConfig extends BaseConfig {

    public DerivedConfig() {
    }

    public DerivedConfig(BaseConfig base) {
        super(base);
    }
}
