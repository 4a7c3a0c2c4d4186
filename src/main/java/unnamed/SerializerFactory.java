package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Lazy serializer supplier; classId picks which serializer or value invoke returns.
 */
public final class SerializerFactory implements Function0 {
    public final byte classId;

    public SerializerFactory(byte classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each id has to stay mapped to the same result, because callers build instances with
        // fixed ids.
        switch (this.classId) {
            case 0:
                return new DecodingException(ReportDtoSerializer.INSTANCE, (byte) 0);
            case 1:
                return ReportReason.Companion.serializer();
            case 2:
                return ReportReason.Companion.serializer();
            case 3:
                // The wire names are matched to ReportReason.values() by position, so new
                // constants must keep both arrays in the same order.
                return BuiltinSerializers.enumSerializer("com.brinefen.shared.touren.impl.common.network.model.ReportReasonDto", ReportReason.values(), new String[]{"inaccessible", "inappropriate", "spam", "privacy_infringement", "copyright_infringement", "wrong_information", "other"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null});
            case 4:
                return ListCopier.create(Boolean.FALSE);
            case 5:
                return new DecodingException(ResortDetailsDtoSerializer.INSTANCE, (byte) 0);
            case 6:
                return new DecodingException(SlopeDtoSerializer.INSTANCE, (byte) 0);
            case 7:
                return new DecodingException(LiftDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return new DecodingException(SnowReportDtoSerializer.INSTANCE, (byte) 0);
            case 9:
                return new DecodingException(CountryDtoSerializer.INSTANCE, (byte) 0);
            case 10:
                return new DecodingException(RegionDtoSerializer.INSTANCE, (byte) 0);
            case 11:
                return new DecodingException(TicketDtoSerializer.INSTANCE, (byte) 0);
            case 12:
                return new DecodingException(ResortWebcamsDtoSerializer.INSTANCE, (byte) 0);
            case 13:
                return new DecodingException(WeatherStationMappingSerializer.INSTANCE, (byte) 0);
            case 14:
                ResortDetailShowSource[] values = ResortDetailShowSource.values();
                return new FindingSerializer("com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource", values);
            case 15:
                return new DecodingException(ResortLocationDtoSerializer.INSTANCE, (byte) 0);
            case 16:
                return new DecodingException(LongSerializer.INSTANCE, (byte) 0);
            case 17:
                return ListCopier.create(null);
            case 18:
                return new DecodingException(SearchResultDtoSerializer.INSTANCE, (byte) 0);
            case 19:
                return new FindingSerializer("com.brinefen.ski.search.ui.navigation.ResortSearchRoute", ResortSearchRoute.INSTANCE, new Annotation[0]);
            case 20:
                return ListCopier.create(Boolean.FALSE);
            case 21:
                return ListCopier.create(Boolean.FALSE);
            case 22:
                return new DecodingException(RouteDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                // Returns a boxed int, not a serializer.
                return Integer.MAX_VALUE;
            case 24:
                return new DefaultValueHolder();
            case 25:
                return RoutingProfile.Companion.serializer();
            case 26:
                return TrainingLevel.Companion.serializer();
            case 27:
                return new DecodingException(PlanningPointSerializer.INSTANCE, (byte) 0);
            case 28:
                // The three wire names are matched to TrainingLevel.values() by position.
                return BuiltinSerializers.enumSerializer("com.brinefen.shared.touren.impl.common.network.model.RoutingNetworkModel.FitnessLevel", TrainingLevel.values(), new String[]{"untrained", "average", "athletically"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null, (Annotation[]) null});
            // Every id not listed above, not just 29, falls through to the RoutingProfile
            // serializer.
            default:
                // The seven wire names are matched to RoutingProfile.values() by position.
                return BuiltinSerializers.enumSerializer("com.brinefen.shared.touren.impl.common.network.model.RoutingNetworkModel.Profile", RoutingProfile.values(), new String[]{"hike", "hike_alpine", "mtb", "mtb_enduro", "road_bike", "bike", "freehand"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null});
        }
    }
}
