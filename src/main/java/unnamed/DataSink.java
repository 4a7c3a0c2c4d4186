/*
 * Joins AutoCloseable and Flushable into one type that adds no methods.
 */
package unnamed;

import java.io.Flushable;

public interface DataSink extends AutoCloseable, Flushable {}
