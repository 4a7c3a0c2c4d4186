/*
 * Immutable record of one paragraph's intrinsics with its start and end indices.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final TextIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by reference; hashCode's use of intrinsics.hashCode() stays
        // consistent with this because identical references hash alike.
        return this.intrinsics == other.intrinsics && this.startIndex == other.startIndex && this.endIndex == other.endIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + ((this.intrinsics.hashCode() * 31) + java.util.Objects.hashCode(this.startIndex)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return GeneralUtils.appendIntAndChar(sb, this.endIndex, ')');
    }
}
