/*
 * A failure result whose output data is always WorkData.EMPTY from its constructor, with value
 * equality on that data.
 */
package unnamed;

public final class FailureResult2 extends FailureResult {
    public final WorkData outputData;

    public FailureResult2() {
        this.outputData = WorkData.EMPTY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        // The exact-class check means only FailureResult2 instances with equal output data compare
        // equal.
        return FailureResult2.class == cls && this.outputData.equals(((FailureResult2) obj).outputData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the class-name hash (times 31) with the data hash, so objects that are equal
        // always hash alike.
        return (FailureResult2.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
