/*
 * A successful work result that carries its output WorkData; equality and hashing are based on
 * that data.
 */
package unnamed;

public final class WorkSuccess extends WorkResults {
    public final WorkData outputData;

    public WorkSuccess(WorkData workData) {
        this.outputData = workData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another WorkSuccess can be equal.
        if (obj == null || WorkSuccess.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((WorkSuccess) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes in the class name's hash, so the result depends on both the type name and the
        // output data.
        return this.outputData.hashCode() + (WorkSuccess.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
