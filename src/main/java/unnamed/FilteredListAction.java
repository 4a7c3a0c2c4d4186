/*
 * Builds a favorites reorder request on demand. It walks the content source, drops entries flagged
 * as nearby resorts, and maps the rest to TrackId values from their resort ids in source order. It
 * then passes the resulting ReorderFavorites to the callback. The only constructor sets kind 0, so
 * every invocation does this and returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sends a ReorderFavorites built from the source.
 */
public final class FilteredListAction implements Function0 {
    public final byte kind;
    public final ContentSource source;
    public final Function1 callback;

    public FilteredListAction(ContentSource contentSource, Function1 function1) {
        this.kind = (byte)0;
        this.source = contentSource;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ContentSource contentSource = this.source;
        Function1 callback = this.callback;
        switch (b) {
            case 0:
                ArrayList message = new ArrayList();
                ListIterator listIterator = contentSource.listIterator();
                // The iterator is cast to SourceIterator, so the source must hand out that type;
                // any other ListIterator fails with a ClassCastException.
                while (((SourceIterator)listIterator).hasNext()) {
                    Object obj = ((SourceIterator)listIterator).next();
                    if (!((ResortDetails)obj).isNearbyResort) {
                        message.add(obj);
                    }
                }
                // Presizes the id list to the filtered count; the fallback of 10 applies only when
                // the argument is not a Collection.
                int size = CollectionsKt.collectionSizeOrDefault(message, 10);
                ArrayList arrayList2 = new ArrayList(size);
                ListIterator item = message.listIterator();
                while (item.hasNext()) {
                    arrayList2.add(new TrackId(((ResortDetails)item.next()).resortInfo.id));
                }
                // An empty source, or one holding only nearby resorts, still sends a
                // ReorderFavorites with an empty list.
                callback.invoke(new ReorderFavorites(arrayList2));
                break;
        }
        return Unit.INSTANCE;
    }
}
