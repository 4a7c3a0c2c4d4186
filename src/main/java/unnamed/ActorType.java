package unnamed;

/**
 * The serializer is TargetTypeSerializer (the server's lowercase names), not the default one built from the enum names.
 */
@kotlinx.serialization.Serializable(with = TargetTypeSerializer.class)
public enum ActorType {
    Activity,
    User,
    Unknown;

    public static final ActorTypeCompanion Companion = new ActorTypeCompanion();
}
