/*
 * Base for property references that take two arguments. invoke looks up the spec and calls it with
 * both arguments, and getSpec forwards to the reflected target.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends SyntheticJavaPropertyReference implements BiKeyedLookup {
    public ReflectivePropertyBase() {
    }

    public ReflectivePropertyBase(Class owner, String name, String signature) {
        super(ReceiverDefaults.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final BiKeyedLookup.Spec getSpec() {
        return ((BiKeyedLookup) getReflected()).getSpec();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only BiKeyedPropertyImpl subclasses can be invoked; any other subclass throws
        // ClassCastException here.
        BiKeyedPropertyImpl biKeyedPropertyImpl = (BiKeyedPropertyImpl) this;
        return biKeyedPropertyImpl.getSpec().call(first, second);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ClassRefs.INSTANCE.getClass();
        return this;
    }
}
