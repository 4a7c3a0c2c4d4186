/*
 * Serializable header item holding one Season, compared and hashed by that season alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
@Serializable3
public final class SeasonHeader implements HeaderItem {
    public static final SeasonHeaderCompanion Companion = new SeasonHeaderCompanion();
    /**
     * Holds one child serializer built on first use; PUBLICATION mode lets concurrent first calls
     * each build one, and only the first result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 9))};
    public final Season season;

    /**
     * Deserialization constructor: bit 0 of the mask says whether season was present, otherwise it
     * falls back to Summer.
     */
    public SeasonHeader(int i, Season season) {
        if ((i & 1) == 0) {
            this.season = Season.Summer;
        } else {
            this.season = season;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonHeader)) {
            return false;
        }
        // Seasons are compared with ==, by reference.
        return this.season == ((SeasonHeader) obj).season;
    }

    @Override
    public final int hashCode() {
        return this.season.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Header2(season=");
        stringBuilder.append(this.season);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
