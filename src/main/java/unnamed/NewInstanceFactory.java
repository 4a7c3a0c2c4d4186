/*
 * A constructor reference to ImageEmittable's no-argument constructor; the shared factory builds a
 * new ImageEmittable on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends ConstructorReference implements Function0 {
    /**
     * Arity 0 and the "<init>()V" signature describe a constructor that takes no arguments.
     */
    public static final NewInstanceFactory factory = new NewInstanceFactory("<init>", 0, 0, ImageEmittable.class, "<init>()V");

    @Override
    public final Object invoke() {
        return new ImageEmittable();
    }

    public NewInstanceFactory(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
