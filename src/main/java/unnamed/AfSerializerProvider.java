/*
 * Hands out the one shared serializer object for FriendsActivitiesSync values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AfSerializerProvider {
   public final KSerializer<FriendsActivitiesSync> serializer() {
      return FriendsActivitiesSyncSerializer.INSTANCE;
   }
}
