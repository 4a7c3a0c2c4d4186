/*
 * Exposes one Configuration, read from ConfigurationHolder when this class initializes.
 */
package unnamed;

public abstract class SharedConfig {
   public static final Configuration config = (Configuration)ConfigurationHolder.lazyInstance.getValue();
}
