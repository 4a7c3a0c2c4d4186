/*
 * Builds, once at class initialization, a static lookup from weather-condition keys to Color2
 * values that callers read by key. Each of the twelve conditions appears as a plain key and a
 * matching _night key, giving 24 entries.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Abstract with only static members, so it is never instantiated directly and serves only to hold
 * the table.
 */
public abstract class WeatherColors {
    public static final Map<String, Color2> weatherColors;

    static {
        // Java forbids creating a generic array, so a raw Pair array is used; its size must equal
        // the number of slots filled below, or a slot stays null or an index overflows.
        Pair<String, Color2>[] pairs = new Pair[24];
        // Each literal needs the L suffix because it exceeds the int maximum of 2147483647; it
        // passes through FlowUtils.toHighBits before becoming a Color2.
        pairs[0] = new Pair<>("fog_night", new Color2(FlowUtils.toHighBits(4284308829L)));
        pairs[1] = new Pair<>("fog", new Color2(FlowUtils.toHighBits(4286021248L)));
        pairs[2] = new Pair<>("snow2", new Color2(FlowUtils.toHighBits(4285626748L)));
        pairs[3] = new Pair<>("snow2_night", new Color2(FlowUtils.toHighBits(4283980895L)));
        pairs[4] = new Pair<>("snow1", new Color2(FlowUtils.toHighBits(4287599259L)));
        pairs[5] = new Pair<>("snow1_night", new Color2(FlowUtils.toHighBits(4284176991L)));
        pairs[6] = new Pair<>("scattered1", new Color2(FlowUtils.toHighBits(4286222767L)));
        pairs[7] = new Pair<>("scattered1_night", new Color2(FlowUtils.toHighBits(4284114288L)));
        pairs[8] = new Pair<>("scattered2", new Color2(FlowUtils.toHighBits(4286813609L)));
        pairs[9] = new Pair<>("scattered2_night", new Color2(FlowUtils.toHighBits(4283785068L)));
        pairs[10] = new Pair<>("rain2", new Color2(FlowUtils.toHighBits(4286812310L)));
        pairs[11] = new Pair<>("rain2_night", new Color2(FlowUtils.toHighBits(4282927435L)));
        pairs[12] = new Pair<>("rain1", new Color2(FlowUtils.toHighBits(4290232260L)));
        pairs[13] = new Pair<>("rain1_night", new Color2(FlowUtils.toHighBits(4284507496L)));
        pairs[14] = new Pair<>("overcast", new Color2(FlowUtils.toHighBits(4287204247L)));
        pairs[15] = new Pair<>("overcast_night", new Color2(FlowUtils.toHighBits(4282993231L)));
        pairs[16] = new Pair<>("clouds3", new Color2(FlowUtils.toHighBits(4290431446L)));
        pairs[17] = new Pair<>("clouds3_night", new Color2(FlowUtils.toHighBits(4283984251L)));
        pairs[18] = new Pair<>("clouds2", new Color2(FlowUtils.toHighBits(4283469000L)));
        pairs[19] = new Pair<>("clouds2_night", new Color2(FlowUtils.toHighBits(4281612096L)));
        pairs[20] = new Pair<>("clouds1", new Color2(FlowUtils.toHighBits(4283007171L)));
        pairs[21] = new Pair<>("clouds1_night", new Color2(FlowUtils.toHighBits(4280966014L)));
        pairs[22] = new Pair<>("clear", new Color2(FlowUtils.toHighBits(4281952679L)));
        pairs[23] = new Pair<>("clear_night", new Color2(FlowUtils.toHighBits(4278603134L)));
        // The conversion runs only after all 24 slots are set, so the map is built from the
        // complete array.
        weatherColors = MapUtils.toMap(pairs);
    }
}
