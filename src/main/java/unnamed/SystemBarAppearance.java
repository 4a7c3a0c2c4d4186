/*
 * Immutable pair of flags for light status and navigation bar appearance, with value-based equals,
 * hashCode and toString so equal pairs compare and hash alike.
 */
package unnamed;

public final class SystemBarAppearance {

    public final boolean isLightStatusBars;
    public final boolean isLightNavigationBars;

    public SystemBarAppearance(boolean isLightStatusBars, boolean isLightNavigationBars) {
        this.isLightStatusBars = isLightStatusBars;
        this.isLightNavigationBars = isLightNavigationBars;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemBarAppearance)) {
            return false;
        }
        SystemBarAppearance systemBarAppearance = (SystemBarAppearance) obj;
        return this.isLightStatusBars == systemBarAppearance.isLightStatusBars && this.isLightNavigationBars == systemBarAppearance.isLightNavigationBars;
    }

    public final int hashCode() {
        // Status hash times 31 plus navigation hash. Since true hashes to 1231 and false to 1237,
        // (true, false) gives 38161 + 1237 = 39398.
        return Boolean.hashCode(this.isLightNavigationBars) + (Boolean.hashCode(this.isLightStatusBars) * 31);
    }

    public final String toString() {
        return "SystemBarAppearance(isLightStatusBars=" + this.isLightStatusBars + ", isLightNavigationBars=" + this.isLightNavigationBars + ')';
    }
}
