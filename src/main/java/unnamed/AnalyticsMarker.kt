package unnamed

@Adapter
public interface AnalyticsMarker
