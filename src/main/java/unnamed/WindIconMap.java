/*
 * Fixed lookup from wind icon names to drawable resource ids. The 14 keys are wind00, wind01 and
 * then every 5 from wind05 to wind60. A name outside this set, such as wind02, gives null from
 * get.
 */
package unnamed;

import kotlin.collections.MapsKt;

import com.brinefen.mobile.android.R;

import java.util.Map;

import kotlin.Pair;

public abstract class WindIconMap {
    /**
     * Kotlin's mapOf with several pairs returns a read-only map that keeps this insertion order.
     */
    public static final Map<String, Integer> windIcons = MapsKt.mapOf(new Pair("wind00", Integer.valueOf(R.drawable.wind00)), new Pair("wind01", Integer.valueOf(R.drawable.wind01)), new Pair("wind05", Integer.valueOf(R.drawable.wind05)), new Pair("wind10", Integer.valueOf(R.drawable.wind10)), new Pair("wind15", Integer.valueOf(R.drawable.wind15)), new Pair("wind20", Integer.valueOf(R.drawable.wind20)), new Pair("wind25", Integer.valueOf(R.drawable.wind25)), new Pair("wind30", Integer.valueOf(R.drawable.wind30)), new Pair("wind35", Integer.valueOf(R.drawable.wind35)), new Pair("wind40", Integer.valueOf(R.drawable.wind40)), new Pair("wind45", Integer.valueOf(R.drawable.wind45)), new Pair("wind50", Integer.valueOf(R.drawable.wind50)), new Pair("wind55", Integer.valueOf(R.drawable.wind55)), new Pair("wind60", Integer.valueOf(R.drawable.wind60)));
}
