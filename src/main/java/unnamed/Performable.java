/*
 * Declares one action, run through perform, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Performable {
   void perform();
}
