/*
 * Stores an immutable latitude and longitude pair as floats. The constructor checks the range of
 * both values, and equality and hashing are based on both fields.
 */
package unnamed;

public final class GeoCoordinate implements MetadataSink {
    public final float latitude;
    public final float longitude;

    public GeoCoordinate(float f, float f2) {
        boolean bl = false;
        // Latitude must lie within -90 to 90 and longitude within -180 to 180, with both ends
        // included. For example, (91, 0) or (0, 181) gives require a false condition. NaN fails
        // both comparisons, so it never passes.
        boolean bl2 = f >= -90.0f && f <= 90.0f;
        Checks2.require("Invalid latitude or longitude", bl2 && (bl = f2 >= -180.0f && f2 <= 180.0f));
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && GeoCoordinate.class == object.getClass()) {
            object = (GeoCoordinate)object;
            // Fields are compared with float !=, which is enough here because the constructor
            // already rejects NaN.
            if (this.latitude != ((GeoCoordinate)object).latitude) return false;
            if (this.longitude != ((GeoCoordinate)object).longitude) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527, which is 17 times 31, and combines latitude and then longitude
        // with a multiplier of 31.
        return (527 + Float.valueOf(this.latitude).hashCode()) * 31 + Float.valueOf(this.longitude).hashCode();
    }

    @Override
    public final String toString() {
        float f = this.latitude;
        float f2 = this.longitude;
        StringBuilder stringBuilder = new StringBuilder("xyz: latitude=");
        stringBuilder.append(f);
        stringBuilder.append(", longitude=");
        stringBuilder.append(f2);
        return stringBuilder.toString();
    }
}
