/*
 * Builds, once at class load, ordinal-to-case tables for seven enums: ForecastDiagramType,
 * ForecastDisplayMode, UnitSystem, TemperatureUnit, LegendPosition, WindSpeedUnit and ChartSize.
 * Each table is sized by its enum's values().length, so an ordinal indexes it directly and the
 * stored number is a 1-based case label. An ordinal given no case reads 0. Only the
 * ForecastDisplayMode table is kept in a field; the other tables live in locals of the
 * initializer.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by ForecastDisplayMode ordinal: ordinal 0 reads case 1, and any later ordinal reads
     * 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The writes below reach index 11, so ForecastDiagramType needs at least 12 constants. A
        // shorter enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers
        // do not catch, and class initialization fails.
        int[] diagramTypes = new int[ForecastDiagramType.values().length];
        try {
            diagramTypes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[9] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[10] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            diagramTypes[11] = 12;
        } catch (NoSuchFieldError unused) {
        }
        // A one-slot case table: if ForecastDisplayMode had no constants, the write to index 0
        // would throw out of the initializer.
        int[] iArr = new int[ForecastDisplayMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
        // UnitSystem, TemperatureUnit and LegendPosition each get two cases: ordinal 0 reads 1 and
        // ordinal 1 reads 2.
        int[] unitSystems = new int[UnitSystem.values().length];
        try {
            unitSystems[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            unitSystems[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        int[] temperatureUnits = new int[TemperatureUnit.values().length];
        try {
            temperatureUnits[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            temperatureUnits[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        int[] legendPositions = new int[LegendPosition.values().length];
        try {
            legendPositions[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            legendPositions[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // WindSpeedUnit ordinals 0 to 4 map to cases 1 to 5; for example, ordinal 3 reads case 4.
        int[] windSpeedUnits = new int[WindSpeedUnit.values().length];
        try {
            windSpeedUnits[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            windSpeedUnits[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            windSpeedUnits[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            windSpeedUnits[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            windSpeedUnits[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // ChartSize ordinals 0 to 3 map to cases 1 to 4, so the enum needs at least four
        // constants.
        int[] chartSizes = new int[ChartSize.values().length];
        try {
            chartSizes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            chartSizes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            chartSizes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            chartSizes[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
