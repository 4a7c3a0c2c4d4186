/*
 * Supplies a Matrix4 through payload, taking no arguments.
 */
package unnamed;

public interface PayloadProvider2 {
    Matrix4 payload();
}
