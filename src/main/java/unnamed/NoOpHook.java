/*
 * Implements Hooks.Hook without declaring any members of its own.
 */
package unnamed;

public final class NoOpHook implements Hooks.Hook {
}
