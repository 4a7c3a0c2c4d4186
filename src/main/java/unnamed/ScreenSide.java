/*
 * Names the left and right sides of the screen. It also holds a companion object and a serializer
 * that is created lazily in publication mode.
 */
package unnamed;

import kotlin.Lazy;

@SerializableType
public enum ScreenSide {
    LEFT,
    RIGHT;

    public static final ScreenSideCompanion Companion = new ScreenSideCompanion();
    public static final Lazy serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 20));
}
