/*
 * Serializable viewport settings made of a level count, a centre, a zoom, and lists of points and
 * overlays. childSerializers holds lazy serializers for the two list fields only.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

@Serializable3
public final class ViewportConfig {
   public static final ViewportCompanion Companion = new ViewportCompanion();
   public static final Lazy[] childSerializers;
   public final int levels;
   public final double latitude;
   public final double longitude;
   public final double zoom;
   public final List points;
   public final List overlays;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Entries follow the six fields in order, with null for the four primitive fields;
      // PUBLICATION mode may compute a serializer more than once under contention but keeps one
      // value.
      childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerFactory((byte)23)), LazyFactory.lazy(mode, new SerializerFactory((byte)24))};
   }

   // Deserialization constructor; the bit mask marks which fields were present.
   public ViewportConfig(int seenMask, int levels, double latitude, double longitude, double zoom, List points, List overlays) {
      // Bits 0 to 4 are the required fields, levels through points; for example, seenMask 31 or 63
      // passes, while 15, which lacks points, fails.
      if (31 == (seenMask & 31)) {
         this.levels = levels;
         this.latitude = latitude;
         this.longitude = longitude;
         this.zoom = zoom;
         this.points = points;
         // Bit 5 is overlays, which is optional and defaults to an empty list when absent.
         if ((seenMask & 32) == 0) {
            this.overlays = EmptyItems.INSTANCE;
         } else {
            this.overlays = overlays;
         }
      } else {
         SerialChecks.throwMissingField(HorizonEntitySerializer.INSTANCE.getDescriptor(), seenMask, 31);
         throw null;
      }

   }

   public ViewportConfig(double latitude, double longitude, double zoom, ArrayList points, ArrayList overlays) {
      // The level count is fixed at 15 for configurations built in code.
      this.levels = 15;
      this.latitude = latitude;
      this.longitude = longitude;
      this.zoom = zoom;
      this.points = points;
      this.overlays = overlays;
   }
}
