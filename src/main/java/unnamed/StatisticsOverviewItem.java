/*
 * Value object for one statistics overview cell, made of its grid position, its model and whether
 * it is pro-locked. Equality, hash and text all use these three fields.
 */
package unnamed;

public final class StatisticsOverviewItem {
   public final GridPosition position;
   public final StatisticsModel model;
   public final boolean isProLocked;

   public StatisticsOverviewItem(GridPosition position, StatisticsModel model, boolean isProLocked) {
      this.position = position;
      this.model = model;
      this.isProLocked = isProLocked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatisticsOverviewItem)) {
         return false;
      } else {
         StatisticsOverviewItem item = (StatisticsOverviewItem)other;
         // Position and model are compared with equals, so distinct but equal instances still
         // match.
         if (!this.position.equals(item.position)) {
            return false;
         } else if (!this.model.equals(item.model)) {
            return false;
         } else {
            return this.isProLocked == item.isProLocked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three fields with multiplier 31 in the same order that equals compares them.
      return (this.position.hashCode() * 31 + this.model.hashCode()) * 31 + Boolean.hashCode(this.isProLocked);
   }

   @Override
   public final String toString() {
      // The text begins with LiveStatisticsOverviewItem, not the class name, so logs show that
      // prefix.
      StringBuilder builder = (new StringBuilder("LiveStatisticsOverviewItem(position=")).append(this.position).append(", model=").append(this.model).append(", isProLocked=");
      return builder.append(this.isProLocked).append(")").toString();
   }
}
