package unnamed;

public abstract class MetricTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MetricType;

    static {
        // Maps the enum constants to their switch case labels.
        int[] map = new int[MetricType.values().length];
        // A missing constant is tolerated; its slot stays 0 and matches no case.
        try {
            MetricType type = MetricType.Duration;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MetricType = map;
    }
}
