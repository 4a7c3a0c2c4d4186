/*
 * Interface for an object that reports its current service status.
 */
package unnamed;

public interface StatusProvider {
   ServiceStatus getStatus();
}
