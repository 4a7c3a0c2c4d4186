/*
 * Serializable pair of doubles, lat and lng, with value-based equality, hashing and text form. The
 * companion and ElevationRequestItemSerializer supply the decoding path through the second
 * constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElevationRequestItem {
  public static final ElevationRequestItemCompanion Companion = new ElevationRequestItemCompanion();
  public final double lat;
  public final double lng;

  public ElevationRequestItem(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  /**
   * Decoding constructor that needs both low bits of seenFields set, one per field. For example, 3
   * passes, while 1 or 2 reports a missing field against the serializer's descriptor. The throw
   * null after the helper only satisfies the compiler's rule for final fields.
   */
  public ElevationRequestItem(int seenFields, double lat, double lng) {
    if (3 == (seenFields & 3)) {
      this.lat = lat;
      this.lng = lng;
    } else {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ElevationRequestItemSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ElevationRequestItem)) {
      return false;
    }
    ElevationRequestItem elevationRequestItem = (ElevationRequestItem) obj;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    return Double.compare(this.lat, elevationRequestItem.lat) == 0 && Double.compare(this.lng, elevationRequestItem.lng) == 0;
  }

  @Override
  public final int hashCode() {
    // Combines as hash(lat) times 31 plus hash(lng).
    return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ElevationRequestItem(lat=");
    sb.append(this.lat);
    sb.append(", lng=");
    return GeneralUtils.appendDoubleAndString(sb, this.lng, ")");
  }
}
