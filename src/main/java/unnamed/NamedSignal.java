package unnamed;

/**
 * BaseSignal subclass that only forwards its name to the superclass constructor.
 */
public class NamedSignal extends BaseSignal {
    public NamedSignal(String name) {
        super(name);
    }
}
