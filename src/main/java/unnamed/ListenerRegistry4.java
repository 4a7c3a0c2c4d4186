/*
 * Contract to set a registry handle and to add listeners, each paired with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry4 {
    void setHandle(RegistryHandle handle);

    void addListener(Executor executor, RegistryListener listener);
}
