/*
 * Singleton runtime instance of the member-less MethodAnnotation3 annotation; it equals any
 * MethodAnnotation3 and hashes to zero, as the Annotation contract requires for a type with no
 * members.
 */
package unnamed;

public final class NoArgAnnotation implements MethodAnnotation3 {
    public static final NoArgAnnotation INSTANCE = new NoArgAnnotation();

    @Override
    public final Class<? extends MethodAnnotation3> annotationType() {
        return MethodAnnotation3.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof MethodAnnotation3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MethodAnnotation3.class.getName() + "()";
    }
}
