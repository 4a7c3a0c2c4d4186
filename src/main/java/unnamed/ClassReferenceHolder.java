/*
 * Resolves ReferencedType once during class initialization and exposes its Class object as
 * REFERENCE_CLASS, or null if loading fails.
 */
package unnamed;

public abstract class ClassReferenceHolder {
    // The referenced class when it can be loaded, otherwise null.
    public static final Class REFERENCE_CLASS;

    static {
        Class<ReferencedType> reference;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            reference = ReferencedType.class;
            // Reading INSTANCE forces ReferencedType's own static initialization at this point.
            ReferencedType instance = ReferencedType.INSTANCE;
        } catch (ClassNotFoundException classNotFoundException) {
            reference = null;
        }
        REFERENCE_CLASS = reference;
    }
}
