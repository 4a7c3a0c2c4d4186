/*
 * Read-only view of laid-out text: the layout itself, per-line boxes and start and end offsets by
 * line index, and the total length.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface LayoutInfo {
    TextLayoutData getLayout();
    DecodeInput getLineBox(int i);
    int getLineEnd(int i);
    int getLineStart(int i);

    int length();

    /**
     * Source-only marker, discarded on compilation.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface NonNullType {}
}
