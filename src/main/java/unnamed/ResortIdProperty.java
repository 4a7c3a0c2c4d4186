/*
 * Reflective property accessor for PisteDetails' resortId, used through the INSTANCE singleton.
 * get casts its argument to PisteDetails, so any other type throws ClassCastException, and reads
 * the field directly.
 */
package unnamed;

public final class ResortIdProperty extends ReflectivePropertyAccessor {
    public static final ResortIdProperty INSTANCE = new ResortIdProperty(PisteDetails.class, "resortId", "getResortId-q4Ak5Fc()Lcom/brinefen/shared/skiResort/domain/model/ResortId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((PisteDetails) obj).resortId;
    }

    public ResortIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
