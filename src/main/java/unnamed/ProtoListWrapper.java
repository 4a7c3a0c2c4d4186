/*
 * Random-access List view over a ProtoSource. get delegates to the source while size reads the
 * source's items list, so the two must agree. Iteration goes through BundleIterator and
 * ProtoListIterator, both bound to this wrapper. Because AbstractList's set and add are not
 * overridden, they throw UnsupportedOperationException. getUnmodifiableList wraps the live items
 * list rather than copying it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ProtoListWrapper extends AbstractList implements RandomAccess, ProtoListView {
    public final ProtoSource source;

    public ProtoListWrapper(ProtoSource protoSource) {
        this.source = protoSource;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.source.get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new ProtoListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.source.items.size();
    }

    @Override // unnamed.ProtoListView
    public final ProtoListView getSelf() {
        return this;
    }

    @Override // unnamed.ProtoListView
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.source.items);
    }
}
