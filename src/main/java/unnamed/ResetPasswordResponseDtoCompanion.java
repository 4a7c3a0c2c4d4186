package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for ResetPasswordResponseDto (kotlinx.serialization looks a Java class's serializer
 * up through its static Companion field, as Retrofit's converter does).
 */
public final class ResetPasswordResponseDtoCompanion {
    public final KSerializer<ResetPasswordResponseDto> serializer() {
        return ResetPasswordResponseDtoSerializer.INSTANCE;
    }
}
