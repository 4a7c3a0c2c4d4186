/*
 * A single Function1 type whose byte kind picks the branch and whose items list supplies the data.
 * Kinds 1, 2, 3 and the default place images into the passed DrawScope: at the origin, with a z
 * index, or at offsets taken from measured items. Kind 0 adds the items to a request builder as
 * one photo entry. Kind 4 returns a map from offer id to triggered-until time, adding entries only
 * for offers missing from the input map. Kind 5 binds the items as positional SQL arguments. Every
 * branch except 4 returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import androidx.sqlite.SQLiteStatement;
import com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class MultiStepLambda implements Function1 {
    public final byte kind;
    /**
     * The element type of items depends on kind: ImageRef for 1, 2 and the default, MeasuredItem
     * for 3, PromoOffer for 4, and plain argument values for 5.
     */
    public final ArrayList items;

    public MultiStepLambda(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Fixes kind 4, so items must hold PromoOffer values.
     */
    public MultiStepLambda(ArrayList items, PromoOfferRepository repository) {
        this.kind = 4;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RequestBuilder builder = (RequestBuilder) obj;
                String[] keys = AddActivityPhotosWorker.KEYS;
                // Calling getClass() throws NullPointerException when builder is null, so it works
                // as a null check before the entry is added.
                builder.getClass();
                // The whole list becomes a single PhotoListEntry, not one entry per item.
                builder.entries.add(new PhotoListEntry(this.items));
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                int size = this.items.size();
                // Each image goes to (0, 0) with relative placement. The default branch does the
                // same with absolute placement.
                for (int index = 0; index < size; index++) {
                    DrawScope.placeRelativeAt(drawScope, (ImageRef) this.items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                for (ImageRef imageRef : (ArrayList<ImageRef>) this.items) {
                    // Each image is placed at (0, 0) with z index 0.
                    drawScope.placeWithZIndex(imageRef, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                ArrayList measuredItems = this.items;
                int itemCount = measuredItems.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    MeasuredItem item = (MeasuredItem) measuredItems.get(itemIndex);
                    List placeables = item.placeables;
                    boolean relative = item.relativePlacement;
                    // A position still equal to Integer.MIN_VALUE means it was never assigned. The
                    // loop throws on that item, so items earlier in the list have already been
                    // placed by then.
                    if (item.position == Integer.MIN_VALUE) {
                        throw new IllegalStateException("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        ImageRef imageRef = (ImageRef) placeables.get(placeableIndex);
                        int[] offsets = item.offsets;
                        // offsets holds two ints per placeable, x at 2i and y at 2i+1. For
                        // example, placeable 1 reads offsets[2] and offsets[3].
                        int offsetIndex = placeableIndex * 2;
                        // x and y of each placeable are packed into one long
                        long offset = IntOffsets.plus(((long) offsets[offsetIndex] << 32) | (offsets[offsetIndex + 1] & 0xffffffffL), item.visualOffset);
                        // Each item's relativePlacement flag decides between relative and absolute
                        // placement for all of its placeables.
                        if (relative) {
                            DrawScope.placeRelativeAtOffset(drawScope, imageRef, offset);
                        } else {
                            DrawScope.placeAtOffset(drawScope, imageRef, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Map map = (Map) obj;
                map.getClass();
                // now is read once, so every new offer computes its trigger window from the same
                // instant.
                Timestamp now = ClockHolder.system.now();
                ArrayList pairs = new ArrayList();
                for (PromoOffer offer : (ArrayList<PromoOffer>) this.items) {
                    // An offer whose id already has a time in the map is only logged and produces
                    // no pair. Only unseen ids get a new (id, triggeredUntil) pair.
                    Timestamp triggeredUntil = (Timestamp) map.get(offer.getId());
                    Pair pair;
                    if (triggeredUntil != null) {
                        LogTree tree = Timber.a;
                        tree.tag("PromoOfferRepo");
                        tree.log("Offer " + offer.getId() + " already triggered until " + triggeredUntil);
                        pair = null;
                    } else {
                        Long offerId = offer.getId();
                        Timestamp until = PromoOfferRepository.triggeredUntil(offer, now);
                        pair = new Pair(offerId, until);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map result;
                // An empty input map yields a map built only from the new pairs. Otherwise the
                // input is copied into a LinkedHashMap, the pairs are added to the copy, and this
                // code never writes to the passed map.
                if (map.isEmpty()) {
                    result = MapBuilder.toMap(pairs);
                } else {
                    result = new LinkedHashMap(map);
                    MapBuilder.putPairs(result, pairs);
                }
                return result;
            }
            case 5: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.getClass();
                int index = 0;
                // SQL parameters are 1-based, so item 0 binds to position 1, item 1 to position 2,
                // and so on.
                for (Object argument : this.items) {
                    int position = index + 1;
                    // index goes negative only after int overflow, that is, after more than
                    // Integer.MAX_VALUE items, and then the loop throws.
                    if (index < 0) {
                        CollectionsThrowKt.throwIndexOverflow();
                        throw null;
                    }
                    // Integers are widened to long and floats to double. Values of any other type,
                    // null included, bind nothing at their position, but they still advance the
                    // position.
                    if (argument instanceof String) {
                        statement.bindText(position, (String) argument);
                    } else if (argument instanceof Long) {
                        statement.bindLong(position, ((Number) argument).longValue());
                    } else if (argument instanceof Integer) {
                        statement.bindLong(position, ((Number) argument).intValue());
                    } else if (argument instanceof Float) {
                        statement.bindDouble(position, ((Number) argument).floatValue());
                    } else if (argument instanceof Double) {
                        statement.bindDouble(position, ((Number) argument).doubleValue());
                    } else if (argument instanceof Boolean) {
                        statement.bindBoolean(position, ((Boolean) argument).booleanValue());
                    }
                    index = position;
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                int size = this.items.size();
                for (int index = 0; index < size; index++) {
                    DrawScope.placeAt(drawScope, (ImageRef) this.items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
