/*
 * Merges and freezes list fields of a message found at a raw field offset, reading and writing
 * them through UnsafeAccess.
 */
package unnamed;

import java.util.List;

public final class ListMerger2 extends ListMergerBase {
    @Override // unnamed.ListMergerBase
    public final void makeImmutable(long offset, Object message) {
        ((ProtoList) UnsafeAccess.getObject(offset, message)).makeImmutable();
    }

    @Override // unnamed.ListMergerBase
    public final void mergeLists(long offset, Object target, Object source) {
        ProtoList targetList = (ProtoList) UnsafeAccess.getObject(offset, target);
        List list = (ProtoList) UnsafeAccess.getObject(offset, source);
        int size = targetList.size();
        int size2 = list.size();
        // When both lists have entries, an immutable target is first copied with room for both
        // sizes, then the source is appended. An empty target instead stores the source list
        // object itself, so both messages hold the same reference.
        if (size > 0 && size2 > 0) {
            if (!targetList.isMutable()) {
                targetList = targetList.mutableCopyWithCapacity(size2 + size);
            }
            targetList.addAll(list);
        }
        if (size > 0) {
            list = targetList;
        }
        UnsafeAccess.putObject(offset, target, list);
    }
}
