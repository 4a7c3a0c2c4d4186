/*
 * Package-private marker interface that only adds Serializable.
 */
package unnamed;

import java.io.Serializable;

interface SerializableMarker6 extends Serializable {
}
