/*
 * Unbound property reference: get takes the receiver and passes it to the getter's call.
 */
package unnamed;

public class ReflectivePropertyAccessor extends ReflectiveProperty {
    public ReflectivePropertyAccessor(Class owner, String name, String signature, int flags) {
        super(ReferenceReceivers.NO_RECEIVER, owner, name, signature, flags);
    }

    public Object get(Object t) {
        return getGetter().call(t);
    }

}
