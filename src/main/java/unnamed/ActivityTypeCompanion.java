package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives access to ActivityType's serializer, as a Kotlin enum's companion would. */
public final class ActivityTypeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ActivityType> serializer() {
        return (KSerializer<ActivityType>) ActivityType.lazySerializer.getValue();
    }
}
