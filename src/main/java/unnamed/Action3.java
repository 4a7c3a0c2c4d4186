/*
 * Single-method callback that takes no arguments, returns nothing and is run through perform().
 */
package unnamed;

public interface Action3 {
    void perform();
}
