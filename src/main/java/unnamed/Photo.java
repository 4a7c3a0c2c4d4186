/*
 * Immutable value of two long identifiers, id and idIntern, filled by a serializer-facing
 * constructor and compared, hashed and printed field by field.
 */
package unnamed;

@KotlinSerializable
public final class Photo {
   public static final PhotoCompanion Companion = new PhotoCompanion();
   public final long id;
   public final long idIntern;

   public Photo(int seen1, long id, long idIntern) {
      // Bit 0 of seen1 marks id as present and bit 1 marks idIntern; both must be set, so seen1 =
      // 1 gives 1 & 3 = 1 and reports a missing field.
      if (3 != (seen1 & 3)) {
         ResultUtils.throwMissingField(PhotoSerializer.INSTANCE.getDescriptor(), seen1, 3);
         throw null;
      } else {
         this.id = id;
         this.idIntern = idIntern;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Photo)) {
         return false;
      } else {
         Photo photo = (Photo)other;
         if (this.id != photo.id) {
            return false;
         } else {
            return this.idIntern == photo.idIntern;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Yields 31 * hash(id) + hash(idIntern), consistent with equals on both fields.
      int result = Long.hashCode(this.id) * 31;
      return Long.hashCode(this.idIntern) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderUtils.begin(this.id, "Photo(id=", ", idIntern=");
      return StringBuilderUtils.finish(this.idIntern, ")", builder);
   }
}
