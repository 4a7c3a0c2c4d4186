/*
 * Value that pairs a preference key with a default AdvertisementEntity, where the JSON class is
 * always AdvertisementEntity. It provides equality, hashing and a string form.
 */
package unnamed;

public final class JsonPreferenceItem {
    public final PreferenceKey key;
    public final AdvertisementEntity defaultValue;

    public JsonPreferenceItem(PreferenceKey key, AdvertisementEntity defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof JsonPreferenceItem) {
            JsonPreferenceItem jsonPreferenceItem = (JsonPreferenceItem) obj;
            if (this.key.equals(jsonPreferenceItem.key) && this.defaultValue.equals(jsonPreferenceItem.defaultValue) && AdvertisementEntity.class.equals(AdvertisementEntity.class)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Hashes the key by its name, not by the key object, and combines that with the default
        // value and the class hash using multiplier 31. Keys that are equal must therefore have
        // equal names to keep hashCode consistent with equals.
        return AdvertisementEntity.class.hashCode() + ((this.defaultValue.hashCode() + (this.key.getName().hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "JsonPreferenceItem(key=" + this.key + ", defaultValue=" + this.defaultValue + ", jsonClass=" + AdvertisementEntity.class + ")";
    }
}
