/*
 * FallbackEnumSerializer pairing an enum serializer with a default value. The shared instance
 * handles ChurnReason with Unknown as its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnumWithDefaultSerializer extends FallbackEnumSerializer {

    public static final EnumWithDefaultSerializer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EnumWithDefaultSerializer(ChurnReason.Companion.serializer(), ChurnReason.Unknown);
    }

    public EnumWithDefaultSerializer(KSerializer serializer, Enum defaultValue) {
        super(serializer, defaultValue);
    }
}
