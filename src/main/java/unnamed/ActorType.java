package unnamed;

/**
 * The serializer is ActorTypeSerializer, not the default one built from the enum names.
 */
@kotlinx.serialization.Serializable(with = ActorTypeSerializer.class)
public enum ActorType {
    Activity,
    User,
    Unknown;

    public static final ActorTypeCompanion Companion = new ActorTypeCompanion();
}
