/*
 * Marker interface over DataInput that adds no methods and is tagged PlatformIncompatible.
 */
package unnamed;

import java.io.DataInput;

@PlatformIncompatible
public interface ExtendedDataInput extends DataInput {
}
