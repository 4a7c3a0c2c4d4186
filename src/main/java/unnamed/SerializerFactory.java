/*
 * Supplies one object per call, chosen by a byte id fixed at construction. Each invoke builds a
 * new value: mostly list serializers over DTO serializers and enum serializers with explicit
 * serial names, but also Compose mutable states and a plain number.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    public final byte classId;

    public SerializerFactory(byte classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id without its own case, including 29 and every negative byte, falls to default and
        // gets the routing-profile enum serializer.
        switch (this.classId) {
            case 0:
                return new ArrayListSerializer(ReportDtoSerializer.INSTANCE);
            case 1:
                // Ids 1 and 2 both return the report-reason companion serializer.
                return ReportReason.Companion.serializer();
            case 2:
                return ReportReason.Companion.serializer();
            case 3:
                // Serial names pair with ReportReason.values() by position, e.g. the first
                // constant is encoded as "inaccessible". Each null annotation row gives its
                // constant no annotations.
                return EnumsKt.createMarkedEnumSerializer("com.brinefen.shared.touren.impl.common.network.model.ReportReasonDto", ReportReason.values(), new String[]{"inaccessible", "inappropriate", "spam", "privacy_infringement", "copyright_infringement", "wrong_information", "other"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null});
            case 4:
                // Ids 4, 20 and 21 each give a fresh state starting at false. Structural equality
                // means writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return new ArrayListSerializer(ResortDetailsDtoSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(SlopeDtoSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(LiftDtoSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(SnowReportDtoSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(CountryDto.Companion.serializer());
            case 10:
                return new ArrayListSerializer(RegionDto.Companion.serializer());
            case 11:
                return new ArrayListSerializer(TicketDtoSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ResortWebcamsDtoSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(WeatherStationMappingSerializer.INSTANCE);
            case 14:
                ResortDetailShowSource[] values = ResortDetailShowSource.values();
                // Enum serializer over the ResortDetailShowSource constants, named by its class
                // path.
                return new FindingSerializer("com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource", values);
            case 15:
                return new ArrayListSerializer(ResortLocationDtoSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 17:
                // Id 17 gives a fresh state starting at null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return new ArrayListSerializer(SearchResultDtoSerializer.INSTANCE);
            case 19:
                // Object serializer for the single ResortSearchRoute instance, with no
                // annotations.
                return new FindingSerializer("com.brinefen.ski.search.ui.navigation.ResortSearchRoute", ResortSearchRoute.INSTANCE, new Annotation[0]);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return new ArrayListSerializer(RouteDtoSerializer.INSTANCE);
            case 23:
                // Id 23 returns a boxed number, not a serializer.
                return Integer.MAX_VALUE;
            case 24:
                return new DefaultValueHolder();
            case 25:
                return RoutingProfile.Companion.serializer();
            case 26:
                return TrainingLevel.Companion.serializer();
            case 27:
                return new ArrayListSerializer(PlanningPointSerializer.INSTANCE);
            case 28:
                // Three serial names mapped to TrainingLevel constants by position.
                return EnumsKt.createMarkedEnumSerializer("com.brinefen.shared.touren.impl.common.network.model.RoutingNetworkModel.FitnessLevel", TrainingLevel.values(), new String[]{"untrained", "average", "athletically"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null, (Annotation[]) null});
            default:
                // Seven serial names mapped to RoutingProfile constants by position, e.g. the
                // first is "hike".
                return EnumsKt.createMarkedEnumSerializer("com.brinefen.shared.touren.impl.common.network.model.RoutingNetworkModel.Profile", RoutingProfile.values(), new String[]{"hike", "hike_alpine", "mtb", "mtb_enduro", "road_bike", "bike", "freehand"}, new Annotation[][]{(Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null, (Annotation[]) null});
        }
    }
}
