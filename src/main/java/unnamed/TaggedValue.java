/*
 * Entry pairing a non-null value with an int kind; the middle constructor argument goes to
 * BaseEntry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TaggedValue extends BaseEntry {

    @NotNull
    public final Object value;

    public final int kind;

    public TaggedValue(int kind, int i, @NotNull Object value) {
        super(i);
        this.value = value;
        this.kind = kind;
    }

}
