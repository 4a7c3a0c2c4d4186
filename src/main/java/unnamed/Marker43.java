/*
 * Empty interface, usable only as a type to implement or to test with instanceof.
 */
package unnamed;

public interface Marker43 {
}
