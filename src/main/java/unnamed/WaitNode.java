/*
 * Linked waiter node; the no-arg constructor hands the current thread to atomicHelper, while
 * SENTINEL skips that.
 */
package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile WaitNode next;
    public volatile Thread waiter;

    public WaitNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    public WaitNode(int marker) {}
}
