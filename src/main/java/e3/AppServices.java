/*
 * Holds two process-wide singletons: a context holder and a lazily built Jackson mapper. attach
 * must run before get returns anything but null. The mapper is built once, on the first init or
 * getParser call, with a custom deserializer for each of sixteen entity classes, and that one
 * mapper is then reused by every later caller.
 */
package e3;

import android.content.Context;

import com.brinefen.mobile.db.*;
import com.brinefen.mobile.db.deserializers.*;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

/**
 * Services that ApplicationBrinefen sets up at its start: the application context and the JSON mapper that
 * reads the sync answers with the entities' deserializers (com.brinefen.mobile.db.deserializers).
 */
public final class AppServices {

    public static final ContextHolder contextHolder = new ContextHolder();
    public static final Serializer serializer = new Serializer();

    private AppServices() {
    }

    public static final class ContextHolder {
        private Context context;

        public void attach(Context context) {
            // Keeps the application context when one exists, so the holder does not retain the
            // Activity or Service passed in; a later attach replaces the earlier value.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Context get() {
            return context;
        }
    }

    public static final class Serializer {
        private ObjectMapper mapper;

        /**
         * Synchronized so two threads calling at once build only one mapper; the early return
         * turns repeated calls into no-ops and leaves the first mapper in place.
         */
        public synchronized void init() {
            if (mapper != null) {
                return;
            }
            SimpleModule module = new SimpleModule("legacy");
            add(module, Country.class, new CountryDeserializer());
            add(module, IncaColorTable.class, new IncaColorTableDeserializer());
            add(module, IncaSnowImage.class, new IncaSnowImageDeserializer());
            add(module, Region.class, new RegionDeserializer());
            add(module, Resort.class, new ResortDeserializer());
            add(module, ResortDetail.class, new ResortDetailDeserializer());
            add(module, Snowforecast.class, new SnowforecastDeserializer());
            add(module, Snowreport.class, new SnowreportDeserializer());
            add(module, SnowreportPistesLifts.class, new SnowreportPistesLiftsDeserializer());
            add(module, Status.class, new StatusDeserializer());
            add(module, VideoCategory.class, new VideoCategoryDeserializer());
            add(module, Weather.class, new WeatherDeserializer());
            add(module, WeatherForecast.class, new WeatherForecastDeserializer());
            add(module, WeatherForecastsLocations.class, new WeatherForecastsLocationsDeserializer());
            add(module, WeatherStation.class, new WeatherStationDeserializer());
            add(module, Webcam.class, new WebcamDeserializer());
            // Unknown properties are skipped instead of failing, so JSON fields the entity classes
            // lack do not break a parse; mapper is assigned only after the module is complete.
            mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).registerModule(module);
        }

        private static <T> void add(SimpleModule module, Class<T> type, JsonDeserializer<? extends T> deserializer) {
            module.addDeserializer(type, deserializer);
        }

        /**
         * Calls init itself, so callers need not call it first; only the first call pays for
         * building the mapper.
         */
        public ObjectMapper getParser() {
            init();
            return mapper;
        }
    }
}
