/*
 * Shared provider whose get always returns the one SessionStitchingFlags created together with
 * INSTANCE and held by a ConstantSupplier2.
 */
package unnamed;

public final class SessionStitchingFlagsProvider implements InstanceProvider
{
    public static final SessionStitchingFlagsProvider INSTANCE = new SessionStitchingFlagsProvider();

    public final ConstantSupplier2 delegate;

    public SessionStitchingFlagsProvider()
    {
        SessionStitchingFlags sessionStitchingFlags = new SessionStitchingFlags();
        this.delegate = new ConstantSupplier2(sessionStitchingFlags);
    }

    @Override
    public final Object get() {
        // The cast requires the held object to implement Validatable.
        return (Validatable)delegate.instance;
    }
}
