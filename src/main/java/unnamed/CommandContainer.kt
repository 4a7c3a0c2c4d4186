/*
 * Declares a nested, empty marker interface named Command.
 */
package unnamed

interface CommandContainer {
    public interface Command
}
