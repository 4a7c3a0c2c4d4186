/*
 * Provides one shared reflective accessor for the track property of PisteDetails; get reads the
 * field directly and throws ClassCastException for any other object.
 */
package unnamed;

public final class TrackPropertyReference extends ReflectivePropertyAccessor {
    public static final TrackPropertyReference TRACK;

    static {
        TRACK = new TrackPropertyReference(PisteDetails.class, "track", "getTrack()Ljava/util/List;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((PisteDetails)obj).track;
    }

    public TrackPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
