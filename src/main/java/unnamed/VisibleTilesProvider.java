/*
 * Builds the list of image tiles to draw from the state's current tiles. Visible tiles are kept,
 * and base tiles are kept only when every tile is base or the BaseTilesPredicate passes. Each kept
 * tile is paired with its decoded painter from the state's decode map, or with the placeholder
 * painter when it is a base tile not yet decoded.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder;
import me.saket.telephoto.subsamplingimage.internal.ViewportImageTile;

public final class VisibleTilesProvider extends Lambda implements Function0 {
    public final ImageRegionState state;

    public VisibleTilesProvider(ImageRegionState imageRegionState) {
        super(0);
        this.state = imageRegionState;
    }

    @Override
    public Object invoke() {
        ImageRegionState state = this.state;
        ObservableValue tilesValue = state.isLoading;
        List visibleTiles = (ExtendedList) tilesValue.getValue();
        int size = visibleTiles.size();
        int index = 0;
        int scanIndex = 0;
        int drawBase;
        int allBase;
        // allBase becomes 1 only when every tile has its base flag set
        while (true) {
            // Base tiles are drawn by default, and an empty tile list also counts as all base.
            drawBase = 1;
            if (scanIndex >= size) {
                allBase = 1;
                break;
            }
            if (!((ViewportTile) visibleTiles.get(scanIndex)).base) {
                allBase = 0;
                break;
            }
            scanIndex++;
        }
        BaseTilesPredicate fallbackCheck = new BaseTilesPredicate(state);
        // Base tiles are dropped only when some tile is not base and the predicate returns false.
        if (allBase == 0 && !(Boolean) fallbackCheck.invoke()) {
            drawBase = 0;
        }
        List tiles = (ExtendedList) tilesValue.getValue();
        int tileCount = tiles.size();
        ArrayList list = new ArrayList<>(tileCount);
        int count = tiles.size();
        Object result;
        while (true) {
            TilePainter painter = null;
            result = null;
            if (index >= count) {
                break;
            }
            ViewportTile viewportTile = (ViewportTile) tiles.get(index);
            boolean visible = viewportTile.visible;
            boolean base = viewportTile.base;
            if (visible && (!base || drawBase != 0)) {
                ImageRegionDecoder.DecodeResult decodeResult = (ImageRegionDecoder.DecodeResult) ((PersistentMapView) state.transformState.getValue())
                        .get(viewportTile.region);
                TilePainter decoded;
                // A decoded painter takes priority; an undecoded base tile uses the placeholder,
                // and an undecoded non-base tile is still added with a null painter.
                if (decodeResult != null && (decoded = decodeResult.a()) != null) {
                    painter = decoded;
                    result = painter;
                } else if (base) {
                    painter = state.placeholderPainter;
                    result = painter;
                }
                result = new ViewportImageTile(viewportTile, painter);
            }
            if (result != null) {
                list.add(result);
            }
            index++;
        }
        // result is null once the loop ends, so the list is returned directly only if it is an
        // ExtendedList; otherwise it passes through CollectionConverter.convert.
        if (list instanceof ExtendedList) {
            result = (ExtendedList) list;
        }
        if (result == null) {
            return CollectionConverter.convert(list);
        }
        return result;
    }
}
