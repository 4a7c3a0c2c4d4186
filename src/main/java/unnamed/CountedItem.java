/*
 * A contract for values that report how many of something they hold, through getCount.
 */
package unnamed;

public interface CountedItem {
    int getCount();
}
