/*
 * Builds, at class initialization, a list of every ExceptionHandler implementation that
 * ServiceLoader finds through that interface's class loader.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {

    public static final List services = ListUtils2.toList(SequenceBuilders.toList(ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader()).iterator()));
}
