/*
 * Executor subtype that declares no methods of its own and takes execute from Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
