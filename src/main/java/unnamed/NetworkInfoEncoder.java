/*
 * Encodes a network info source as an object with two named fields, networkType and mobileSubtype.
 * The source must be a NetworkConnectionInfoValue, or the cast throws; the field descriptors are
 * created once and shared.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkInfoSource networkInfoSource = (NetworkInfoSource) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(networkTypeKey, ((NetworkConnectionInfoValue) networkInfoSource).networkType);
        objectEncoderContext.add(mobileSubtypeKey, ((NetworkConnectionInfoValue) networkInfoSource).mobileSubtype);
    }
}
