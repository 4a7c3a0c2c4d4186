/*
 * Marks an AbstractSharedList as RandomAccess; all four constructor arguments go straight to the
 * superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SharedRandomAccessList extends AbstractSharedList
    implements RandomAccess {
  public SharedRandomAccessList(
      ListOwner parent,
      Object parentReference,
      List backingList,
      AbstractSharedList parentCollection) {
    super(parent, parentReference, backingList, parentCollection);
  }
}
