/*
 * Pairs a country entity with its list of state entities, with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class CountryWithStates {

  public final CountryEntity countryEntity;
  public final List stateEntities;

  public CountryWithStates(final CountryEntity countryEntity, final List stateEntities) {
    this.countryEntity = countryEntity;
    this.stateEntities = stateEntities;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CountryWithStates)) {
      return false;
    } else {
      CountryWithStates that = (CountryWithStates) other;

      if (!this.countryEntity.equals(that.countryEntity)) {
        return false;
      }
      // List.equals compares elements pairwise in order, so the same states in another order make
      // two instances unequal.
      if (!this.stateEntities.equals(that.stateEntities)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int countryHash = this.countryEntity.hashCode();
    // Combines hashes with a 31 multiplier: country hash 2 and list hash 5 give 2*31+5 = 67. A
    // null field makes both equals and hashCode throw NullPointerException.
    return countryHash * 0x1F + this.stateEntities.hashCode();
  }

  @Override
  public String toString() {
    return "CountryWithStatesEntity(countryEntity=" + this.countryEntity + ", stateEntities=" +
        this.stateEntities + ")";
  }
}
