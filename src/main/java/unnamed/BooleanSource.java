/*
 * Anything that can report one boolean value when asked for it.
 */
package unnamed;

public interface BooleanSource {
    boolean getValue();
}
