/*
 * An LruCache of decoded peak finder places keyed by map tile, where an entry's size is an
 * estimated cost summed over its places, so maxSize bounds that total rather than the entry count.
 */
package unnamed;

import android.util.LruCache;

/**
 * Kind 1 of the merged cache DatabaseCache: decoded peak finder places per map tile, sized roughly in bytes
 * (PeakFinderRepository's tiles).
 */
public final class DecodedPlacesCache extends LruCache {
    public DecodedPlacesCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        int nameLength;
        switch (1) {
            case 1:
                MapTile mapTile = (MapTile) key;
                int totalSize = 0;
                for (PeakFinderPlace peakFinderPlace : ((DecodedPlaces) value).getPlaces()) {
                    String name = peakFinderPlace.getName();
                    int idLength = 0;
                    if (name != null) {
                        nameLength = name.length();
                    } else {
                        nameLength = 0;
                    }
                    // Each place costs 160 plus two per name character; a 4-character name gives
                    // 168, plus 12 for a 6-character matcher id, 180.
                    int nameCost = (nameLength * 2) + 160;
                    String matcherId = peakFinderPlace.getMatcherId();
                    if (matcherId != null) {
                        idLength = matcherId.length();
                    }
                    totalSize += nameCost + (idLength * 2);
                }
                // An entry with no places would sum to 0, so it counts as 1.
                if (totalSize < 1) {
                    return 1;
                }
                return totalSize;
            default:
                return super.sizeOf(key, value);
        }
    }
}
