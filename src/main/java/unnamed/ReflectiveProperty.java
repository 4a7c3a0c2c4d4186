/*
 * Base for property references that can also be called as one-argument functions. invoke returns
 * get(obj), and getAccessor fetches the accessor from the reflected property returned by
 * getReflected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ReflectiveProperty extends SyntheticJavaPropertyReference implements Function1 {
    public ReflectiveProperty() {}

    @Override
    public final ReadableProperty.Accessor getAccessor() {
        return ((ReadableProperty) getReflected()).getAccessor();
    }

    @Override
    public final CallableReflection computeReflected() {
        // The object serves as its own reflected form. getClass throws NullPointerException if
        // ClassRefs.factory is null.
        ClassRefs.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
