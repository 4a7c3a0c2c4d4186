/*
 * Enumerates three states: Pending, Friend and Block.
 */
package unnamed;

public enum FriendStatus {
    Pending,
    Friend,
    Block
}
