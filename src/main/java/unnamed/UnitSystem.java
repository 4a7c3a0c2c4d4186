/*
 * Holds three unit choices: measurement, temperature and wind. Kotlin-style default arguments are
 * selected by a bitmask in the constructor. Equality compares the three choices by reference.
 * hashCode and toString also include a constant true flag for omitting the temperature unit.
 */
package unnamed;

public final class UnitSystem {

    public final MeasurementSystem measurementSystem;
    public final TemperatureSystem temperatureSystem;
    public final WindSystem windSystem;

    public UnitSystem(MeasurementSystem unitSystem, TemperatureSystem temperatureUnit, WindSystem windUnit, int i) {
        // Each set bit of i replaces its argument with a default: 1 gives Metric, 2 Celsius and 4
        // KilometersPerHour. For example, i=5 keeps only the passed temperature unit.
        if ((i & 1) != 0) {
            unitSystem = MeasurementSystem.Metric;
        }
        if ((i & 2) != 0) {
            temperatureUnit = TemperatureSystem.Celsius;
        }
        if ((i & 4) != 0) {
            windUnit = WindSystem.KilometersPerHour;
        }

        // Null checks run after the defaults are applied, so a null argument is allowed only where
        // its bit is set.
        unitSystem.getClass();
        temperatureUnit.getClass();
        windUnit.getClass();
        this.measurementSystem = unitSystem;
        this.temperatureSystem = temperatureUnit;
        this.windSystem = windUnit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof UnitSystem) {
                UnitSystem unitSystem = (UnitSystem)object;
                if (this.measurementSystem == unitSystem.measurementSystem && this.temperatureSystem == unitSystem.temperatureSystem && this.windSystem == unitSystem.windSystem) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.measurementSystem.hashCode() * 31 + this.temperatureSystem.hashCode();
        result = result * 31 + this.windSystem.hashCode();
        // The constant true term is the same for every instance, so it leaves equal objects with
        // equal hashes.
        return result * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "UnitSystem(measurementSystem=" + this.measurementSystem + ", temperatureSystem=" + this.temperatureSystem + ", windSystem=" + this.windSystem + ", isOmittingTemperatureUnit=true)";
    }
}
