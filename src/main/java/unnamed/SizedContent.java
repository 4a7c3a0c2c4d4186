/*
 * Fixed measure result whose width, height, map and function are set once in the constructor and
 * returned unchanged. The map is returned as the alignment lines and the function as the rulers.
 * placeChildren does nothing, so a layout that returns this result places no children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedContent implements MeasureResult {
    public final Map extras;
    public final int height;
    public final Function1 callback;
    public final int width;

    /**
     * No checks are made, so a null map or function is returned as given.
     */
    public SizedContent(int i, int i2, Map map, Function1 function1) {
        this.width = i;
        this.height = i2;
        this.extras = map;
        this.callback = function1;
    }

    @Override // unnamed.CacheView
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.CacheView
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.CacheView
    public final Map getAlignmentLines() {
        return this.extras;
    }

    @Override // unnamed.CacheView
    public final Function1 getRulers() {
        return this.callback;
    }

    @Override // unnamed.CacheView
    public final void placeChildren() {
    }
}
