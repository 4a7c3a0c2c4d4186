/*
 * Four flags, X, Y, Z and M; the static block builds four EnumSets, each containing X and Y.
 */
package unnamed;

import java.util.EnumSet;

public enum SelectionFlag {
    X,
    Y,
    Z,
    M;

    static {
        EnumSet.of(X, Y);
        EnumSet.of(X, Y, Z);
        EnumSet.of(X, Y, M);
        EnumSet.of(X, Y, Z, M);
    }

    SelectionFlag() {
    }
}
