/*
 * A zero-argument factory that builds a new DAO implementation on the given database each time it
 * is invoked, with kind choosing which DAO.
 */
package unnamed;

import com.brinefen.shared.weather.impl.common.database.WeatherDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class WeatherDaoFactory implements Function0 {

   public final byte kind;
   public final WeatherDatabase_Impl database;

   /**
    * Every DAO this instance creates shares the same database, and nothing is cached, so each
    * invoke returns a new object.
    */
   public WeatherDaoFactory(WeatherDatabase_Impl weatherDatabase_Impl, byte kind) {
      this.kind = kind;
      this.database = weatherDatabase_Impl;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 18 each map to one DAO (Room's `_Impl` of the interface WeatherDatabase_Impl casts
      // kind's value to), and any other value, including 19, makes the states DAO.
      return switch (kind) {
         case 0 -> new ItemRepository2_Impl(database);
         case 1 -> new TrackDataSource_Impl(database);
         case 2 -> new BatchProcessor3_Impl(database);
         case 3 -> new com.brinefen.shared.weather.impl.common.database.WebcamDao_Impl(database);
         case 4 -> new MapRunner_Impl(database);
         case 5 -> new SuspendingBatchProcessor_Impl(database);
         case 6 -> new Resolver2_Impl(database);
         case 7 -> new Resolver7_Impl(database);
         case 8 -> new BatchProcessor4_Impl(database);
         case 9 -> new FilterRunner_Impl(database);
         case 10 -> new PollingSource_Impl(database);
         case 11 -> new Tours_Impl(database);
         case 12 -> new ActivityRepository2_Impl(database);
         case 13 -> new Vouchers_Impl(database);
         case 14 -> new SuspendableLoader_Impl(database);
         case 15 -> new Pipeline_Impl(database);
         case 16 -> new SuspendingInvoker3_Impl(database);
         case 17 -> new ItemLoader_Impl(database);
         case 18 -> new ListLoader_Impl(database);
         default -> new ReportDao_Impl(database);
      };
   }
}
