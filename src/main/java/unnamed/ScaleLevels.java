/*
 * Defines two fixed lookup tables of scale steps, one metric and one imperial, each built once
 * when the class loads. Each entry is an android.util.Pair of a length and a count. Within each
 * table the lengths rise strictly, and the count is 3 for a few entries, such as 75 and 300, and 2
 * for all the others.
 */
package unnamed;

import android.util.Pair;

/**
 * Declared abstract and holding only static data, so it is used without any instance.
 */
public abstract class ScaleLevels {

    /**
     * Holds 37 entries, from length 1 up to 15000000.
     */
    public static final ItemList4 metricScales;
    /**
     * Holds 41 entries, from length 4 up to 52800000.
     */
    public static final ItemList4 imperialScales;

    // Each entry pairs a scale length with a number (2 or 3), metric first, then imperial.
    static {
      // The ints are autoboxed to Integer inside each Pair. Any new step must be inserted at its
      // place in ascending order to keep the table sorted.
      ItemList4 scales = new ItemList4();
      scales.add(new Pair(1, 2));
      scales.add(new Pair(2, 2));
      scales.add(new Pair(4, 2));
      scales.add(new Pair(10, 2));
      scales.add(new Pair(20, 2));
      scales.add(new Pair(50, 2));
      scales.add(new Pair(75, 3));
      scales.add(new Pair(100, 2));
      scales.add(new Pair(150, 2));
      scales.add(new Pair(200, 2));
      scales.add(new Pair(300, 3));
      scales.add(new Pair(500, 2));
      scales.add(new Pair(1000, 2));
      scales.add(new Pair(1500, 2));
      scales.add(new Pair(3000, 3));
      scales.add(new Pair(5000, 2));
      scales.add(new Pair(10000, 2));
      scales.add(new Pair(20000, 2));
      scales.add(new Pair(30000, 3));
      scales.add(new Pair(50000, 2));
      scales.add(new Pair(100000, 2));
      scales.add(new Pair(200000, 2));
      scales.add(new Pair(300000, 3));
      scales.add(new Pair(400000, 2));
      scales.add(new Pair(500000, 2));
      scales.add(new Pair(600000, 3));
      scales.add(new Pair(800000, 2));
      scales.add(new Pair(1000000, 2));
      scales.add(new Pair(2000000, 2));
      scales.add(new Pair(3000000, 3));
      scales.add(new Pair(4000000, 2));
      scales.add(new Pair(5000000, 2));
      scales.add(new Pair(6000000, 3));
      scales.add(new Pair(8000000, 2));
      scales.add(new Pair(10000000, 2));
      scales.add(new Pair(12000000, 2));
      scales.add(new Pair(15000000, 2));
      // The table is assigned to the static field only after all its entries have been added.
      metricScales = scales;
      ItemList4 scales2 = new ItemList4();
      scales2.add(new Pair(4, 2));
      scales2.add(new Pair(6, 2));
      scales2.add(new Pair(10, 2));
      scales2.add(new Pair(20, 2));
      scales2.add(new Pair(30, 2));
      scales2.add(new Pair(50, 2));
      scales2.add(new Pair(75, 3));
      scales2.add(new Pair(100, 2));
      scales2.add(new Pair(200, 2));
      scales2.add(new Pair(300, 3));
      scales2.add(new Pair(400, 2));
      scales2.add(new Pair(600, 3));
      scales2.add(new Pair(800, 2));
      scales2.add(new Pair(1000, 2));
      scales2.add(new Pair(1320, 2));
      scales2.add(new Pair(2640, 2));
      scales2.add(new Pair(5280, 2));
      scales2.add(new Pair(10560, 2));
      scales2.add(new Pair(15840, 3));
      scales2.add(new Pair(21120, 2));
      scales2.add(new Pair(42240, 2));
      scales2.add(new Pair(63360, 2));
      scales2.add(new Pair(79200, 3));
      scales2.add(new Pair(105600, 2));
      scales2.add(new Pair(158400, 3));
      scales2.add(new Pair(211200, 2));
      scales2.add(new Pair(422400, 2));
      scales2.add(new Pair(633600, 2));
      scales2.add(new Pair(1056000, 2));
      scales2.add(new Pair(1584000, 3));
      scales2.add(new Pair(2112000, 2));
      scales2.add(new Pair(3168000, 3));
      scales2.add(new Pair(5280000, 2));
      scales2.add(new Pair(7920000, 3));
      scales2.add(new Pair(10560000, 2));
      scales2.add(new Pair(15840000, 2));
      scales2.add(new Pair(21120000, 2));
      scales2.add(new Pair(26400000, 2));
      scales2.add(new Pair(31680000, 3));
      scales2.add(new Pair(42240000, 2));
      scales2.add(new Pair(52800000, 2));
      imperialScales = scales2;
    }
}
