/*
 * An int value wrapper for an axis: two instances are equal exactly when their values match, and
 * the hash is that of the int itself.
 */
package unnamed;

public final class IndirectPointerAxis
{
    public final int value;
    
    public IndirectPointerAxis(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof IndirectPointerAxis && this.value == ((IndirectPointerAxis)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
