/*
 * Declares an empty marker interface, so implementing it requires no members.
 */
package unnamed

public interface Resource
