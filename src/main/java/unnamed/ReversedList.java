/*
 * Read-only reversed view over another ImmutableList that copies no elements. Position i maps to
 * size-1-i of the wrapped list, and reversing the view again returns the wrapped list itself.
 */
package unnamed;

public final class ReversedList extends ImmutableList {
  public final transient ImmutableList list;

  public ReversedList(ImmutableList list) {
    this.list = list;
  }

  @Override
  public final boolean contains(Object object) {
    return list.contains(object);
  }

  @Override
  public final Object get(int index) {
    TypefaceCreator.checkElementIndex(index, list.size());
    // Example: with size 5, index 1 reads element 3 of the wrapped list.
    return list.get(list.size() - 1 - index);
  }

  @Override
  public final int indexOf(Object object) {
    // The first match in the view is the last match in the wrapped list, and -1 stays -1.
    int index = list.lastIndexOf(object);
    return (index >= 0) ? list.size() - 1 - index : -1;
  }

  @Override
  public final int lastIndexOf(Object object) {
    int index = list.indexOf(object);
    return (index >= 0) ? list.size() - 1 - index : -1;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    TypefaceCreator.checkRangeBounds(fromIndex, toIndex, list.size());
    // Example: with size 5, subList(1, 3) takes wrapped elements 2 and 3 and reverses them, giving
    // wrapped[3], wrapped[2], which are view positions 1 and 2.
    return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
  }

  @Override
  public final int size() {
    return list.size();
  }

  @Override
  public final ImmutableList reverse() {
    return list;
  }
}
