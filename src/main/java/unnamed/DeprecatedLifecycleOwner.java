/*
 * A deprecated LifecycleOwner subtype that only redeclares getLifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
   @Override
   Lifecycle getLifecycle();
}
