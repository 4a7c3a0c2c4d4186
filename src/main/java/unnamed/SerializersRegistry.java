/*
 * Builds one static EncoderRegistry that maps this class, EventExtension and ClientEvent to their
 * encoders. The second map only ever receives removals, so it is passed in empty; both maps are
 * copied before use.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializersRegistry {
    public static final EncoderRegistry registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(SerializersRegistry.class, RegistryEncoder.INSTANCE);
        hashMap2.remove(SerializersRegistry.class);
        hashMap.put(EventExtension.class, EventExtensionEncoder.INSTANCE);
        hashMap2.remove(EventExtension.class);
        hashMap.put(ClientEvent.class, ClientEventEncoder.INSTANCE);
        hashMap2.remove(ClientEvent.class);
        registry = new EncoderRegistry(new HashMap(hashMap), new HashMap(hashMap2), (byte) 28);
    }
}
