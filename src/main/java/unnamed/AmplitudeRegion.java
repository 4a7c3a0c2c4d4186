/*
 * Two service regions, US and EU; the static initializer pairs each region with an API base
 * address and a region-config base address in two RegionMap instances.
 */
package unnamed;

import java.util.AbstractMap;

public enum AmplitudeRegion {
    US,
    EU;
    
    static {
        AbstractMap apiUrls = new RegionMap((byte) 0);
        apiUrls.put(US, "https://api2.amplitude.com/");
        apiUrls.put(EU, "https://api.eu.amplitude.com/");
        AbstractMap regionConfigUrls = new RegionMap((byte) 1);
        regionConfigUrls.put(US, "https://regionconfig.amplitude.com/");
        regionConfigUrls.put(EU, "https://regionconfig.eu.amplitude.com/");
    }
}
