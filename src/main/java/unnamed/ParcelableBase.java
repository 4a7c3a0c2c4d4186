/*
 * Abstract base over AbstractSafeParcelable that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
