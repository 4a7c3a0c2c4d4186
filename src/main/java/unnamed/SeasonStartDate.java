/*
 * Value holding a season start date string; equality and hash code use only date, and toString
 * prints it under the SeasonStartsOn label.
 */
package unnamed;

public final class SeasonStartDate implements SeasonStatus {
    public final String date;

    public SeasonStartDate(String date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        // date must be non-null for equals and hashCode.
        if (this != obj) {
            return (obj instanceof SeasonStartDate) && this.date.equals(((SeasonStartDate) obj).date);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return ("SeasonStartsOn(date=" + this.date + ")");
    }
}
