package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.weather.impl.incaRadar.model.network.legacyApi.IncaTemperatureColorTable,
 * read and written by IncaColorTableSerializer.
 */
@Serializable(with = IncaColorTableSerializer.class)
public final class IncaColorTable {
    public final Float label;
    public final String color;
    public final String colorLabel;

    /** seenMask has bit i set when element i was read; every element is optional. */
    public IncaColorTable(int seenMask, Float label, String color, String colorLabel) {
        this.label = (seenMask & 1) == 0 ? null : label;
        this.color = (seenMask & 2) == 0 ? null : color;
        this.colorLabel = (seenMask & 4) == 0 ? null : colorLabel;
    }
}
