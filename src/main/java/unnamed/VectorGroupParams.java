/*
 * Holds the settings of one vector group: name, rotation, pivot, scale, translation, clip path
 * data and a list of children. Every field is final, but children is a mutable ArrayList that
 * starts empty. The constructor follows the default-argument mask pattern, in which flag bits
 * replace given values with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupParams {

    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    // Each set bit in flags replaces the matching argument with its default value.
    public VectorGroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int flags) {
        // Mask bits: 1 name, 2 rotation, 4 and 8 pivot, 16 and 32 scale, 64 and 128 translation,
        // 256 clip data (DefaultLists.EMPTY). Scales default to 1, the rest to 0 or empty; e.g.
        // flags 48 keeps every argument except the two scales, which become 1.
        List defaultClipPathData = (flags & 256) != 0 ? DefaultLists.EMPTY : clipPathData;
        String defaultName = (flags & 1) != 0 ? "" : name;
        float defaultRotation = (flags & 2) != 0 ? 0.0f : rotation;
        float defaultPivotX = (flags & 4) != 0 ? 0.0f : pivotX;
        float defaultPivotY = (flags & 8) != 0 ? 0.0f : pivotY;
        float defaultScaleX = (flags & 16) != 0 ? 1.0f : scaleX;
        float defaultScaleY = (flags & 32) != 0 ? 1.0f : scaleY;
        float defaultTranslationX = (flags & 64) != 0 ? 0.0f : translationX;
        float defaultTranslationY = (flags & 128) != 0 ? 0.0f : translationY;

        // Each instance gets its own new list, so groups never share children.
        ArrayList children = new ArrayList();

        this.name = defaultName;
        this.rotation = defaultRotation;
        this.pivotX = defaultPivotX;
        this.pivotY = defaultPivotY;
        this.scaleX = defaultScaleX;
        this.scaleY = defaultScaleY;
        this.translationX = defaultTranslationX;
        this.translationY = defaultTranslationY;
        this.clipPathData = defaultClipPathData;
        this.children = children;
    }
}
