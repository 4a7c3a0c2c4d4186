/*
 * Creates Series by index or from entries; by default the offset variant ignores offset and
 * delegates to createSeries.
 */
package unnamed;

public interface SeriesFactory2 {
   Series createSeries(int index);

   default Series createSeriesWithOffset(int index, int offset) {
      return this.createSeries(index);
   }

   Series createSeriesFor(SeriesEntry[] entries);
}
