package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that returns the shared serializer for StartupPaywallScheduleDto.
 */
public final class StartupPaywallScheduleDtoCompanion {

    public final KSerializer<StartupPaywallScheduleDto> serializer() {
        return StartupPaywallScheduleDtoSerializer.INSTANCE;
    }
}
