/*
 * Value holding a feature list and a style; equality needs element-wise equal lists and the same
 * style reference.
 */
package unnamed;

import java.util.ArrayList;

public final class FeatureList implements FeatureValue {
    public final ArrayList features;
    public final FeatureStyle style;

    public FeatureList(ArrayList arrayList, FeatureStyle featureStyle) {
        this.features = arrayList;
        this.style = featureStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeatureList) {
                FeatureList featureList = (FeatureList) obj;
                if (!this.features.equals(featureList.features) || this.style != featureList.style) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Style hash plus 31 times the list hash: list hash 2 and style hash 5 give 5 + 62 = 67.
        return this.style.hashCode() + (this.features.hashCode() * 31);
    }

    public final String toString() {
        return "FeatureList(features=" + this.features + ", style=" + this.style + ")";
    }
}
