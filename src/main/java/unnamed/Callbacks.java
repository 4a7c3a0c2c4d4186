/*
 * Declares three no-argument callbacks that an implementer supplies together.
 */
package unnamed;

public interface Callbacks {
    void onFirst();
    void onSecond();
    void onThird();
}
