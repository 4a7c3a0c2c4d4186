/*
 * Shares one serializer instance that passes the ActivityType serializer and ActivityType.UNKNOWN,
 * as the default value, to BaseEnumSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownEnumSerializer extends BaseEnumSerializer {
   public UnknownEnumSerializer(KSerializer serializer, Enum defaultValue) {
     super(serializer, defaultValue);
   }

   public static final UnknownEnumSerializer UNKNOWN_INSTANCE = new UnknownEnumSerializer(ActivityType.Companion.serializer(), ActivityType.UNKNOWN);
}
