/*
 * Immutable record of three strings, printed as title, author and text, and compared field by
 * field.
 */
package unnamed;

public final class Review {

    public final String a;

    public final String b;

    public final String c;
    public Review(String str, String str2, String str3) {
        super();
        this.a = str;
        this.b = str2;
        this.c = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Matches only another Review whose three strings are pairwise equal by String.equals.
        if (object instanceof Review) {
            Review review = (Review) object;
            if (this.a.equals(review.a) && this.b.equals(review.b) && this.c.equals(review.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31, as ((hash(a)*31) + hash(b))*31 + hash(c).
        // Objects.hashCode turns a null b into 0.
        int h = ((this.a.hashCode() * 31) + java.util.Objects.hashCode(this.b)) * 31;
        return this.c.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Review(title=" + this.a + ", author=" + this.b + ", text=" + this.c + ")";
    }
}
