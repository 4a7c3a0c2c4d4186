/*
 * An abstract base whose kotlinx serialization goes through SerializableBaseSerializer, with
 * Companion as its single shared instance.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = SerializableBaseSerializer.class)
public abstract class SerializableBase extends SerializableRoot
{

   public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();
}
