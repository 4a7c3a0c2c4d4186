/*
 * Three states: two swipe directions, start to end and end to start, and Settled.
 */
package unnamed;

public enum SwipeSettleState {
    StartToEnd,
    EndToStart,
    Settled
}
