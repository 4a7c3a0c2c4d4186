/*
 * Declares a subtype of Dismissible that adds no members of its own.
 */
package unnamed

public interface Dismissible2 : Dismissible
