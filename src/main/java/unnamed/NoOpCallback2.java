/*
 * SimpleCallback implementation with no state and no methods of its own.
 */
package unnamed;

final class NoOpCallback2 implements SimpleCallback {
    public NoOpCallback2() {

    }

}
