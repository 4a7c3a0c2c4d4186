package unnamed

public class ScopedFlow2<T, R>(val upstream: DataStream<T>, val transform: Endpoint<T, R?>, val mode:
    Byte) : DataStream<R> {
  /**
   * Any nonzero mode collapses to downstream mode 1, so modes beyond 1 behave identically
   * downstream.
   */
  public override suspend fun collect(collector: StreamCollector<R>) {
    // Mode 0 maps to downstream mode 0, every other mode to 1.
    val downstreamMode: Byte = if (mode == 0.toByte()) 0 else 1
    upstream.collect(ModeMappingFlow(downstream = collector, transform = transform, mode = downstreamMode))
  }
}
