/*
 * Immutable value holding three display flags, with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class CommunityActivityDisplayOptions {
    public final boolean showTitle;
    public final boolean showResort;
    public final boolean showLikesAndComments;

    public CommunityActivityDisplayOptions(boolean z, boolean z2, boolean z3) {
        this.showTitle = z;
        this.showResort = z2;
        this.showLikesAndComments = z3;
    }

    /**
     * Two instances are equal only when all three flags match. Identity is checked first as a
     * shortcut.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CommunityActivityDisplayOptions)) {
            return false;
        }

        CommunityActivityDisplayOptions options = (CommunityActivityDisplayOptions) obj;

        return this.showTitle == options.showTitle 
            && this.showResort == options.showResort
            && this.showLikesAndComments == options.showLikesAndComments;
    }

    public final int hashCode() {
        // Both hash calls give the Boolean hash (1231 for true, 1237 for false). With every flag
        // true, (1231·31 + 1231)·31 = 1221152.
        int combined = ((Boolean.hashCode(this.showTitle) * 31) + java.util.Objects.hashCode(this.showResort)) * 31;

        // Continuing the all-true example, 1221152 + 1231 = 1222383.
        return Boolean.hashCode(this.showLikesAndComments) + combined;
    }

    /**
     * Produces, for example, CommunityActivityDisplayOptions(showTitle=true, showResort=false,
     * showLikesAndComments=true).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("CommunityActivityDisplayOptions(showTitle=");
        builder.append(this.showTitle);
        builder.append(", showResort=");
        builder.append(this.showResort);
        builder.append(", showLikesAndComments=");
        builder.append(this.showLikesAndComments);
        builder.append(")");

        return builder.toString();
    }
}
