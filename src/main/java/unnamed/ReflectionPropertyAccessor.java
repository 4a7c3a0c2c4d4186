/*
 * Property reference with no bound receiver, so get and set take the receiver as an argument and
 * forward to the getter and setter calls.
 */
package unnamed;

public class ReflectionPropertyAccessor extends PropertyReferenceBase {

    public ReflectionPropertyAccessor(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }
}
