/*
 * Metadata frame created with tag id CTOC that describes a table of contents: an element id,
 * ordered and top-level flags, child element ids and nested sub-frames. Equality covers all five
 * fields, while the hash covers only the flags and the element id.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends TagMetadata {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final TagMetadata[] subFrames;

    public TableOfContentsFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] labels, TagMetadata[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        // The labels array is stored as given, without copying.
        this.childElementIds = labels;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> cls2 = getClass();
                if (cls2 == cls) {
                    TableOfContentsFrame other = (TableOfContentsFrame) obj;
                    // Arrays are compared element by element, so frames holding distinct arrays
                    // with equal contents are equal.
                    if (this.isOrdered != other.isOrdered || this.isTopLevel != other.isTopLevel || !this.elementId.equals(other.elementId) || !Arrays.equals(this.childElementIds, other.childElementIds) || !Arrays.equals(this.subFrames, other.subFrames)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ordered;
        if (this.isOrdered) {
            ordered = 1;
        } else {
            ordered = 0;
        }
        // Both arrays are left out of the hash, which stays consistent with equals; for ordered
        // true and top-level false, (1+527)*31+0 = 16368.
        int i3 = ((ordered + 527) * 31) + (this.isTopLevel ? 1 : 0);
        i3 *= 31;
        // 16368 times 31 is 507408, to which the elementId hash is added.
        return i3 + this.elementId.hashCode();
    }
}
