/*
 * A value-style action carrying a country id, whose equality, hash and text are all based only on
 * that id.
 */
package unnamed;

public final class OnCountrySelected implements CountryAction {
    public final long countryId;

    public OnCountrySelected(long countryId) {
        this.countryId = countryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCountrySelected)) {
            return false;
        }
        // Two separately created instances with the same countryId are equal, and Long.hashCode
        // keeps the hash consistent with that.
        return this.countryId == ((OnCountrySelected) other).countryId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.countryId);
    }

    @Override
    public String toString() {
        return StringFormat.join(this.countryId, "OnCountrySelected(countryId=", ")");
    }
}
