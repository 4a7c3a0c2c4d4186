package unnamed;

import com.brinefen.shared.weather.impl.common.database.WeatherDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * A lazy factory: each kind makes a different DAO for the same database.
 */
public final class WeatherDaoFactory implements Function0 {

   public final byte kind;
   public final WeatherDatabase_Impl database;

   public WeatherDaoFactory(WeatherDatabase_Impl weatherDatabase_Impl, byte kind) {
      this.kind = kind;
      this.database = weatherDatabase_Impl;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 18 each map to one DAO, and any other value, including 19, makes the pollen
      // DAO.
      return switch (kind) {
         case 0 -> new CurrentWeatherDaoImpl(database);
         case 1 -> new ForecastDaoImpl(database);
         case 2 -> new ShareController(database);
         case 3 -> new HourlyForecastDaoImpl(database);
         case 4 -> new TrailController(database);
         case 5 -> new LocationDaoImpl(database);
         case 6 -> new FavoriteLocationDaoImpl(database);
         case 7 -> new WarningDaoImpl(database);
         case 8 -> new WeatherTextDaoImpl(database);
         case 9 -> new PrecipitationDaoImpl(database);
         case 10 -> new SnowReportDaoImpl(database);
         case 11 -> new RadarDaoImpl(database);
         case 12 -> new StationDaoImpl(database);
         case 13 -> new WeatherImageDaoImpl(database);
         case 14 -> new WebcamDaoImpl(database);
         case 15 -> new SunDataDaoImpl(database);
         case 16 -> new WindDaoImpl(database);
         case 17 -> new TemperatureDaoImpl(database);
         case 18 -> new UvIndexDaoImpl(database);
         default -> new PollenDaoImpl(database);
      };
   }
}
