/*
 * Three path operations, each taking the PathTarget it acts on as its first argument.
 */
package unnamed;

public interface PathOps {
    public abstract void addCurve(PathTarget target, float x, float y, float z);

    public abstract boolean isClosed(PathTarget target);

    public abstract void setStart(PathTarget target, float x);
}
