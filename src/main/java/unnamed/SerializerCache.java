/*
 * Caches what a factory function builds, with one CacheEntry per class in PerClassCache.
 * getSerializer serves the one-argument factory and keeps a soft reference to a CachedSerializer
 * per class. handleCall serves the two-argument factory and keeps a Registry per class, whose
 * handlers map is keyed by the wrapped argument list. Each method casts factory to the function
 * type it needs, so it must match the constructor used.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public final class SerializerCache implements SerializerProvider, ToolCallHandler {
    public final Function11Base factory;
    public final PerClassCache cache;

    public SerializerCache(Function1 factory) {
        this.factory = factory;
        this.cache = new PerClassCache();
    }

    @Override
    public KSerializer getSerializer(SerializerDescriptor serializerDescriptor) {
        // The soft reference is read without a lock and checked again inside synchronized, so
        // concurrent misses on one entry create one serializer. If the garbage collector clears
        // it, the next call builds a new one.
        CacheEntry entry = (CacheEntry) this.cache.get(jel.y(serializerDescriptor));
        Object cached = entry.ref.get();
        if (cached == null) {
            synchronized (entry) {
                cached = entry.ref.get();
                if (cached == null) {
                    CachedSerializer created = new CachedSerializer((KSerializer) ((Function1) this.factory).invoke(serializerDescriptor));
                    entry.ref = new SoftReference(created);
                    cached = created;
                }
            }
        }
        return ((CachedSerializer) cached).serializer;
    }

    @Override
    public Object handleCall(SerializerDescriptor serializerDescriptor, ArrayList list) {
        CacheEntry entry = (CacheEntry) this.cache.get(jel.y(serializerDescriptor));
        Object cached = entry.ref.get();
        if (cached == null) {
            synchronized (entry) {
                cached = entry.ref.get();
                if (cached == null) {
                    cached = new Registry();
                    entry.ref = new SoftReference(cached);
                }
            }
        }
        Registry registry = (Registry) cached;
        // Each argument is wrapped in TypeWrapper, and the resulting list, compared element by
        // element, is the key into the handlers map.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new TypeWrapper((FunctionCall) it.next()));
        }
        ConcurrentHashMap concurrentHashMap = registry.handlers;
        Object existing = concurrentHashMap.get(arrayList);
        if (existing == null) {
            Object outcome;
            try {
                // A throw from the factory is captured with createFailure, so the failure is
                // cached for these arguments just like a success.
                outcome = ((KSerializer) ((Function2) this.factory).invoke(serializerDescriptor, list));
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            Result boxed = ResultBoxes.box(outcome);
            // putIfAbsent settles races: if another thread stored a value first, that value is
            // returned and this one is dropped.
            existing = concurrentHashMap.putIfAbsent(arrayList, boxed);
            if (existing == null) {
                existing = boxed;
            }
        }
        return ((Result) existing).unbox_impl();
    }

    public SerializerCache(Function2 factory) {
        this.factory = factory;
        this.cache = new PerClassCache();
    }
}
