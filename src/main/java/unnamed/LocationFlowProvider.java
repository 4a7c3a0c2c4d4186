/*
 * Builds timed location flows from a location repository, a GPS provider and an event sink. The
 * constructor derives two state flows, one from the sink's fused stream and one from its GPS
 * stream. createLocationFlow wraps a strategy's source flow in a TimedEventFlow, which gets the
 * 20-second TIMEOUT and one lock shared by all calls.
 */
package unnamed;

public final class LocationFlowProvider {

    /**
     * Twenty seconds as a Kotlin Duration, which the JVM holds in its raw long form.
     */
    public static final long TIMEOUT =
            kotlin.time.DurationKt.toDuration(20, kotlin.time.DurationUnit.SECONDS);
    public static final int DEFAULT_PRIORITY =
            0;

    public final LocationRepository repository;
    public final GpsProvider gpsProvider;
    public final EventSink2 sink;

    public final DerivedFlow fusedLocationState;
    public final DerivedFlow gpsLocationState;
    public final ResultMapper2 lock;

    public LocationFlowProvider(LocationRepository location, GpsProvider gpsProvider, EventSink2 sink) {
        this.repository = location;
        this.gpsProvider = gpsProvider;
        this.sink = sink;
        this.fusedLocationState = CommonHelpers.createPagerFlow(sink.fusedStates(), new MapStateLambda(this, (byte) 0));
        this.gpsLocationState = CommonHelpers.createPagerFlow(sink.gpsStates(), new MapStateLambda(this, (byte) 1));
        ResultMapper2 lock = new ResultMapper2((byte) 23);
        this.lock = lock;
    }

    public static String providerName(Resolver5 source) {
        String name = "UnknownProvider";
        // LocationSource is tested first, so a source of both types is labelled Fused. Any other
        // source gets UnknownProvider.
        if (source instanceof LocationSource) {
            name = "Fused";
        } else if (source instanceof GpsProvider) {
            name = "GPS Only";
        }
        return name;
    }

    public final FlowBuilder2 createLocationFlow(Resolver5 locationStrategy, Sentinel ticker) {
        ProducerFlow source = locationStrategy.resolveTypeface(ticker);
        GpsLogHandler gpsLogHandler = new GpsLogHandler(this, locationStrategy, (byte) 0);
        GpsLogHandler gpsLogHandler2 = new GpsLogHandler(this, locationStrategy, (byte) 1);
        kotlin.time.b timeSource = kotlin.time.b.a_3;
        ResultMapper2 lock = this.lock;
        return CoroutineHelpers.buildFlow(new TimedEventFlow(timeSource, source, lock, TIMEOUT, gpsLogHandler2, gpsLogHandler, null));
    }
}
