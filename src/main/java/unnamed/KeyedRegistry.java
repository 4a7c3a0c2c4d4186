/*
 * Keeps lists of values per string key in two open-addressing tables: a static table filled once
 * from the constructor map, and a dynamic table of provider functions added through register.
 * snapshot merges both into a new HashMap, calling every dynamic provider and checking each
 * non-null result with the validator. Dynamic entries are written after static ones, so a key
 * present in both ends up with the dynamic list. peek reads only the static table, returning the
 * head of a key's list and keeping the rest for later calls.
 */
package unnamed;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class KeyedRegistry implements OptionalChecker {
    /**
     * Stays null until the first successful register call creates it.
     */
    public ScopeCache dynamicTree;
    public final Function1 validator;
    /**
     * Null when the constructor map is null or empty; snapshot and peek both handle that case.
     */
    public final ScopeCache staticTree;

    public KeyedRegistry(Map map, Function1 function1) {
        this.validator = function1;
        ScopeCache scopeCache = null;
        if (map != null && !map.isEmpty()) {
            ScopeCache scopeCache2 = new ScopeCache(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Values are stored exactly as given; snapshot and peek later cast them to List,
                // so each one must be a List.
                scopeCache2.put(entry.getKey(), entry.getValue());
            }
            scopeCache = scopeCache2;
        }
        this.staticTree = scopeCache;
    }

    @Override
    public final boolean matches(Object obj) {
        // The validator must return a Boolean, or the cast throws.
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final OptionalChecker.Handle register(String key, Function0 provider) {
        // The loop only looks for some non-whitespace character. The full key, surrounding
        // whitespace included, becomes the table key, so " a" and "a" are separate entries, while
        // "" or "   " falls through to the exception.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                ScopeCache scopeCache = this.dynamicTree;
                if (scopeCache == null) {
                    long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                    scopeCache = new ScopeCache();
                    this.dynamicTree = scopeCache;
                }
                Object value = scopeCache.get(key);
                // The first provider for a key creates its list, and later providers with the same
                // key are appended in registration order.
                if (value == null) {
                    value = new ArrayList();
                    scopeCache.put(key, value);
                }
                ((List) value).add(provider);
                // The handle records the table, the key and the provider that was added.
                return new RegistrationHandle(scopeCache, key, provider);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override
    public final Map snapshot() {
        ScopeCache scopeCache = this.staticTree;
        // When neither table exists, an empty map is returned instead of a new HashMap.
        if (scopeCache == null && this.dynamicTree == null) {
            java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            return emptyMap;
        }
        int staticSize = scopeCache != null ? scopeCache.size : 0;
        ScopeCache scopeCache2 = this.dynamicTree;
        int dynamicSize = scopeCache2 != null ? scopeCache2.size : 0;
        // The initial capacity is the sum of both table sizes, which is an upper bound on the
        // number of distinct keys.
        Map result = new HashMap<>(staticSize + dynamicSize);
        if (scopeCache != null) {
            Object[] keys = scopeCache.keys;
            Object[] values = scopeCache.values;
            long[] metadata = scopeCache.metadata;
            // Each metadata long packs eight one-byte slot control values. A metadata array
            // shorter than 2 gives a negative lastGroup and nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups without any occupied slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every group before lastGroup and 7 at lastGroup. For
                        // example, with group 1 and lastGroup 1, ~0 >>> 31 is 1. With a metadata
                        // length of 3, group 0 scans 8 slots and group 1 scans 7, after which the
                        // scan stops.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // an occupied slot has its high control bit cleared
                            if ((slots & 0xffL) < 128L) {
                                // The entry index is group * 8 + slot; for example, group 2, slot
                                // 3 gives index 19.
                                int index = (group << 3) + slot;
                                Object obj = keys[index];
                                List list = (List) values[index];
                                result.put((String) obj, list);
                            }
                            // Shifting by 8 moves the next slot's control byte into the low bits
                            // tested above.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        ScopeCache scopeCache3 = this.dynamicTree;
        if (scopeCache3 != null) {
            Object[] keys = scopeCache3.keys;
            Object[] values = scopeCache3.values;
            long[] metadata = scopeCache3.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups without any occupied slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // an occupied slot has its high control bit cleared
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object obj = keys[index];
                                List list = (List) values[index];
                                String key = (String) obj;
                                // A single-provider key whose provider returns null is left out of
                                // the result entirely. With several providers, null results are
                                // kept in the list: providers returning null and then x give
                                // [null, x].
                                if (list.size() == 1) {
                                    Object objInvoke = ((Function0) list.get(0)).invoke();
                                    if (objInvoke != null) {
                                        // A non-null value rejected by the validator goes to
                                        // throwIllegalState wrapped as a failure, and the snapshot
                                        // is abandoned.
                                        if (!matches(objInvoke)) {
                                            ProtoErrors.throwIllegalState(ResultKt.createFailure(objInvoke));
                                            return null;
                                        }
                                        result.put(key, ListFactory.singletonList(objInvoke));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int j = 0; j < size; j++) {
                                        Object objInvoke2 = ((Function0) list.get(j)).invoke();
                                        if (objInvoke2 != null && !matches(objInvoke2)) {
                                            ProtoErrors.throwIllegalState(ResultKt.createFailure(objInvoke2));
                                            return null;
                                        }
                                        arrayList.add(objInvoke2);
                                    }
                                    // A multi-provider key replaces any static list already put
                                    // under the same key.
                                    result.put(key, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override
    public final Object peek(String key) {
        ScopeCache scopeCache = this.staticTree;
        // Only the static table is consulted, so dynamic providers never feed peek.
        List list = scopeCache != null ? (List) scopeCache.getValue(key) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // With more than one element, the stored list is replaced by a sub-list view of the
        // remainder, so repeated peeks walk the list. For [a, b, c], the first call returns a and
        // stores [b, c], the next returns b and stores [c], and from then on c is returned every
        // time.
        if (list.size() > 1 && scopeCache != null) {
            List listSubList = list.subList(1, list.size());
            int iIndexOf = scopeCache.indexOf(key);
            if (iIndexOf < 0) {
                // A negative slot index is turned back into a slot with ^ -1, the same as ~; for
                // example, -4 becomes 3.
                iIndexOf = iIndexOf ^ (-1);
            }
            Object[] objArr = scopeCache.values;
            Object obj = objArr[iIndexOf];
            scopeCache.keys[iIndexOf] = key;
            objArr[iIndexOf] = listSubList;
            List list2 = (List) obj;
        }
        return list.get(0);
    }
}
