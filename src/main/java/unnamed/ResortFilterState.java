/*
 * Mutable registry state built from a TransformChain. It takes over the chain's entry, typed-pair
 * and extra lists and wraps the lazily computed pairs and sources into callable entries. Later
 * registrations append to these lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ResortFilterState {
    public final ArrayList entries;
    public final ArrayList typedPairs;
    public final ArrayList extraEntries;
    public final ArrayList lazyPairEntries;
    public final ArrayList lazySourceEntries;

    public ResortFilterState(TransformChain transformChain) {
        this.entries = CollectionsKt.u0(transformChain.entries);
        this.typedPairs = CollectionsKt.u0(transformChain.typedPairs);
        this.extraEntries = CollectionsKt.u0(transformChain.extraEntries);
        // Reading lazyPairs and lazySources forces their lazy values here, at construction time.
        List pairs = (List)transformChain.lazyPairs.getValue();
        ArrayList pairEntries = new ArrayList();
        for(Object pair: pairs) {
            pairEntries.add(new TaggedCallable(((Pair)pair), (byte) 16));
        }
        this.lazyPairEntries = pairEntries;
        List sources = (List)transformChain.lazySources.getValue();
        ArrayList sourceEntries = new ArrayList();
        for(Object source: sources) {
            sourceEntries.add(new ResultSupplier(((ResultSource.SourceResult)source), (byte) 0));
        }
        this.lazySourceEntries = sourceEntries;
    }

    /**
     * A factory is tagged and appended to the wrapped pair entries, after the entries taken from
     * the chain.
     */
    public final void addFactory(DataFetcher.Factory factory, ComponentOwner owner) {
        TaggedFactoryEntry entry = new TaggedFactoryEntry(factory, owner, (byte) 19);
        this.lazyPairEntries.add(entry);
    }

    /**
     * A resolver is stored with its owner as a Pair and appended after the chain's typed pairs.
     */
    public final void addResolver(Resolver3 resolver, ComponentOwner owner) {
        Pair pair = new Pair(resolver, owner);
        this.typedPairs.add(pair);
    }
}
