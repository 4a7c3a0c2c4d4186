package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives access to ActorType's serializer (TargetTypeSerializer), as a Kotlin enum's companion would. */
public final class ActorTypeCompanion {
    public final KSerializer<ActorType> serializer() {
        return TargetTypeSerializer.INSTANCE;
    }
}
