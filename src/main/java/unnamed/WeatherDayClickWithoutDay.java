/*
 * A click event that carries no day: every instance equals every other, hashes to zero and prints
 * with a null day.
 */
package unnamed;

public final class WeatherDayClickWithoutDay implements WeatherDayClickEvent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WeatherDayClickWithoutDay);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "WeatherDayClick(day=null)";
    }
}
