/*
 * Three states; declaration order fixes the ordinals Pending 0, Friend 1, Block 2.
 */
package unnamed;

public enum FriendStatus2 { Pending, Friend, Block;

    private FriendStatus2() {

    }
}
