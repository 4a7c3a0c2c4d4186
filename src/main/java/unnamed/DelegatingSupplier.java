/*
 * Forwards get to a replaceable delegate. The field is volatile, so a delegate set on one thread
 * is seen by readers on others, and it must be set before the first get.
 */
package unnamed;

public final class DelegatingSupplier implements ValueProvider, TypeHolder {
    public static final ProtoErrors DEFAULT_INITIALIZER = new ProtoErrors((byte) 17);
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory((byte) 6);
    public volatile ValueProvider delegate;
    public ProtoErrors initializer;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
