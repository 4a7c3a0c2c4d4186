/*
 * Immutable bundle of resort search criteria: country and state id sets with unchecked element
 * types, integer counts for each lift and slope kind plus a price, and yes/no amenity flags. As a
 * data class, it compares, hashes and copies field by field.
 */
package unnamed

data class ResortSearchFilter(
    val countryIds: Set<*>,
    val stateIds: Set<*>,
    val dragLifts: Int,
    val chairLifts: Int,
    val cabinLifts: Int,
    val gondolas: Int,
    val funiculars: Int,
    val magicCarpets: Int,
    val ropeLifts: Int,
    val easySlopes: Int,
    val mediumSlopes: Int,
    val hardSlopes: Int,
    val freeRideSlopes: Int,
    val price: Int,
    val childCare: Boolean,
    val childLift: Boolean,
    val childrensPark: Boolean,
    val childCarpet: Boolean,
    val childPiste: Boolean,
    val tobogganRuns: Boolean,
    val tobogganRental: Boolean,
    val halfPipe: Boolean,
    val funpark: Boolean,
    val boarderCross: Boolean,
    val skiRental: Boolean,
    val crossCountrySkiRental: Boolean,
    val snowboardRental: Boolean,
    val touringSkiRental: Boolean,
    val telemarkRental: Boolean,
    val snowShoeRental: Boolean,
    val skiSchool: Boolean,
    val crossCountrySkiSchool: Boolean,
    val freestyleSchool: Boolean,
    val carvingSchool: Boolean
) {
    companion object {

        /**
         * Checks if all values will be false.
         *
         * @return true if no values are true, else false
         */
        @JvmStatic
        fun allFalse(vararg values: Boolean): Boolean {
            // all returns true for an empty vararg, so allFalse() is true, while allFalse(false,
            // true) is false.
            return values.all { !it }
        }
    }
}
