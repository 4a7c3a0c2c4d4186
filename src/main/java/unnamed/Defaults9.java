/*
 * Exposes the shared DefaultSerializerSet instance through one static constant.
 */
package unnamed;

public abstract class Defaults9 {
    public static final DefaultSerializerSet DEFAULT_SERIALIZERS = DefaultSerializerSet.INSTANCE;
}
