/*
 * An abstract unit of work whose subclasses put their action in execute, which takes no arguments
 * and returns no result.
 */
package unnamed;

public abstract class Task2 {
    public abstract void execute();
}
