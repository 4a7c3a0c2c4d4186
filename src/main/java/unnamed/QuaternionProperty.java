/*
 * Property accessor for RotatableState.quaternion, shared through INSTANCE. get wraps the current
 * quaternion with KieMapper.wrap, and set casts the value to Quaternion and stores it.
 */
package unnamed;

public final class QuaternionProperty extends ReflectionPropertyAccessor {
    public static final QuaternionProperty INSTANCE = new QuaternionProperty(RotatableState.class, "quaternion",
            "getQuaternion()Ldev/romainguy/kotlin/math/Quaternion;", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((RotatableState) obj).setQuaternion((Quaternion) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return KieMapper.wrap(((RotatableState) obj).getQuaternion());
    }

    public QuaternionProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
