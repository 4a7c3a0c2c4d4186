/*
 * Set view of the keys of one of three maps, chosen by a kind byte. Kind 0 wraps an
 * EventParamsMap, 1 a MapView, and any other value a PersistentMapBuilder. Each method switches on
 * kind, casts source and forwards size, contains, clear, removal and iteration to that map, so
 * changes through the view change the underlying map. For kind 0, single and bulk removal call
 * ensureOwned on the map before editing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SwitchableCollection extends CountedSet {

  public final byte kind;
  public final Object source;

  public SwitchableCollection(final Object source, byte kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final boolean add(final Object element) {
    // Each branch throws, so no element can be added through the view whatever the kind.
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException();
      case 1:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean addAll(final Collection elements) {
    switch (this.kind) {
      case 0:
        elements.getClass();
        // Kind 0 checks the argument for null and then rejects the call. Other kinds defer to
        // CountedSet.addAll.
        throw new UnsupportedOperationException();
      default:
        return super.addAll(elements);
    }
  }

  @Override
  public final int computeSize() {
    switch (this.kind) {
      case 0:
        return ((EventParamsMap) this.source).size;
      case 1:
        return ((MapView) this.source).size;
      default:
        // For the persistent builder, size is read from its hashMap rather than from the builder.
        return ((PersistentMapBuilder) this.source).hashMap.getSize();
    }
  }

  @Override
  public final void clear() {
    switch (this.kind) {
      case 0:
        ((EventParamsMap) this.source).clear();
        return;
      case 1:
        ((MapView) this.source).clear();
        return;
      default:
        ((PersistentMapBuilder) this.source).clear();
    }
  }

  @Override
  public final boolean contains(final Object element) {
    switch (this.kind) {
      case 0:
        return ((EventParamsMap) this.source).containsKey(element);
      case 1:
        return ((MapView) this.source).containsKey(element);
      default:
        return ((PersistentMapBuilder) this.source).hashMap.containsKey(element);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (this.kind) {
      case 0:
        // Only kind 0 asks the map directly. Other kinds rely on CountedSet.isEmpty.
        return ((EventParamsMap) this.source).isEmpty();
      default:
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        EventParamsMap paramsMap = (EventParamsMap) this.source;
        // Kind 0 iterates with ArrayIterator built with mode byte 1 over the map.
        return new ArrayIterator(paramsMap, (byte) 1);
      case 1:
        MapView viewMap = (MapView) this.source;
        // Each iterator gets a fresh array of eight SlotHolder entries, so separate iterators do
        // not share slot state.
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
          slots[i] = new SlotHolder((byte) 1);
        }
        return new MapViewIterator(viewMap, slots);
      default:
        PersistentMapBuilder persistent = (PersistentMapBuilder) this.source;
        return new PersistentIterator(persistent, (byte) 1);
    }
  }

  @Override
  public final boolean remove(final Object element) {
    switch (this.kind) {
      case 0:
        EventParamsMap map = (EventParamsMap) this.source;
        // ensureOwned runs before indexOfKey and removeAt. A negative index means the key is
        // absent, and false is returned with no change.
        map.ensureOwned();
        int index = map.indexOfKey(element);
        if (index >= 0) {
          map.removeAt(index);
          return true;
        }
        return false;
      case 1:
        MapView viewMap = (MapView) this.source;
        // Checking containsKey first gives an accurate true or false, because the result of
        // viewMap.remove is not used.
        if (viewMap.containsKey(element)) {
          viewMap.remove(element);
          return true;
        }
        return false;
      default:
        PersistentMapBuilder persMap = (PersistentMapBuilder) this.source;
        if (persMap.hashMap.containsKey(element)) {
          persMap.remove(element);
          return true;
        }
        return false;
    }
  }

  @Override
  public boolean removeAll(final Collection elements) {
    switch (this.kind) {
      case 0:
        // Kind 0 null-checks the argument and calls ensureOwned once before CountedSet.removeAll
        // does the element-wise work.
        elements.getClass();
        ((EventParamsMap) this.source).ensureOwned();
        return super.removeAll(elements);
      default:
        return super.removeAll(elements);
    }
  }

  @Override
  public boolean retainAll(final Collection elements) {
    switch (this.kind) {
      case 0:
        // Same as removeAll: kind 0 calls ensureOwned once before CountedSet.retainAll edits the
        // map.
        elements.getClass();
        ((EventParamsMap) this.source).ensureOwned();
        return super.retainAll(elements);
      default:
        return super.retainAll(elements);
    }
  }
}
