/*
 * Holds a JobHandle type and an arbitrary value in final fields.
 */
package unnamed;

public final class TypedValue2 {

    public final JobHandle type;
    public final Object value;

    public TypedValue2(final JobHandle type, final Object value) {
        this.type = type;
        this.value = value;
    }
}
