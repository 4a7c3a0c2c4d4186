/*
 * Serializable enum of two store types; its serializer is made lazily by LazySerializerFactory
 * kind 2, in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum StoreType {
	GOOGLE_PLAY,
	APP_STORE;

	public static final StoreTypeCompanion Companion = new StoreTypeCompanion();
	public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 2));
}
