/*
 * Returns FriendsStatsDtoSerializer's shared instance as the FriendsStatsDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScheduleSerializerHolder {
    public final KSerializer<FriendsStatsDto> serializer() {
        return FriendsStatsDtoSerializer.INSTANCE;
    }
}
