/*
 * Holds one shared Timeline instance, constructed with the value 0.
 */
package unnamed;

public abstract class DefaultHolder5 {
    public static final Timeline EMPTY = new Timeline(0);
}
