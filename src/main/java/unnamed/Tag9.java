/*
 * Public empty interface with no methods.
 */
package unnamed;

public interface Tag9 {
}
