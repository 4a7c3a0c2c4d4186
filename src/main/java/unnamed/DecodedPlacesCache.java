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
    public int sizeOf(Object obj, Object obj2) {
        int i;
        switch (1) {
            // Id 1 sizes decoded place lists roughly in bytes.
            case 1:
                MapTile mapTile = (MapTile) obj;
                int i2 = 0;
                for (PeakFinderPlace peakFinderPlace : ((DecodedPlaces) obj2).getPlaces()) {
                    String str = peakFinderPlace.getName();
                    int i3 = 0;
                    if (str != null) {
                        i = str.length();
                    } else {
                        i = 0;
                    }
                    // Each place costs 160 plus 2 per character of its name and id. For example, a
                    // name of 10 characters and an id of 5 gives 160 + 20 + 10 = 190.
                    int i4 = (i * 2) + 160;
                    String str2 = peakFinderPlace.getMatcherId();
                    if (str2 != null) {
                        i3 = str2.length();
                    }
                    i2 += i4 + (i3 * 2);
                }
                // An empty list still counts as 1, so the entry is never treated as size zero.
                if (i2 < 1) {
                    return 1;
                }
                return i2;
            default:
                return super.sizeOf(obj, obj2);
        }
    }
}
