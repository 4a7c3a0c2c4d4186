/*
 * Factory lambda whose id selects what each invoke builds. The results are mostly serializers for
 * route objects, lists and paged responses. Some cases instead return a fresh random UUID string,
 * a date formatter or new Compose mutable states. Most cases build a new object on every call, so
 * callers that want one shared instance must keep the result; cases 0, 1 and 27 return existing
 * static values. An id with no matching case, including a negative byte, gives the
 * precipitation-forecast list serializer.
 */
package unnamed;

import kotlin.Lazy;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.brinefen.shared.billing.ui.data.PaywallOffer;
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider11 implements Function0 {
    public final byte id;

    public SerializerProvider11(byte b) {
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DefaultConfig.instance;
            case 1:
                return DefaultModule.instance;
            case 2:
                // Route objects are serialized by their fully qualified name, which is paired with
                // the singleton instance that decoding returns.
                return new RouteObjectSerializer("com.brinefen.mobile.ski.navigation.destination.NotificationCenterRoute", NotificationCenterRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ArrayListSerializer(NotificationDtoSerializer.a);
            case 4:
                return new ArrayListSerializer(ImageEntitySerializer.INSTANCE);
            case 5:
                return new RouteObjectSerializer("com.brinefen.ski.offlineResorts.ui.navigation.OfflineResortsPopupRoute", OfflineResortsPopupRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new RouteObjectSerializer("com.brinefen.ski.offlineResorts.ui.navigation.OfflineResortsRoute", OfflineResortsRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new Wrapper(new ApiClient());
            case 8:
                return new Counter(0, 0);
            case 9:
                return new RouteObjectSerializer("com.brinefen.ski.onboarding.ui.navigation.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 10:
                // List elements may be null, because the element serializer is wrapped by
                // getNullable.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 11:
                return new ArrayListSerializer(OsmTrackPointDtoSerializer.INSTANCE);
            // Cases 11 and 12 build the same kind of list serializer, each as a separate instance.
            case 12:
                return new ArrayListSerializer(OsmTrackPointDtoSerializer.INSTANCE);
            case 13:
                // Paged wrapper serializer built from the item serializer and a Long serializer
                // for its second type argument.
                return PartialInfo.Companion.serializer(UserActivityDtoSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 15:
                return PartialInfo.Companion.serializer(ItemSerializer2.INSTANCE, LongSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 18:
                return PartialInfo.Companion.serializer(ToursFolderResponseSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 19:
                // Case 19 produces null.
                return null;
            case 20:
                // A new random (type 4) UUID on each call, formatted as a 36-character hyphenated
                // string.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 21:
                return new DefaultEntry();
            case 22:
                // The serial names match PageLayoutEntity.values() by position, so these ten names
                // must keep the same order and count as the enum constants. Each null entry means
                // that constant has no annotations.
                return EnumsKt.createMarkedEnumSerializer("com.brinefen.shared.tracking.impl.data.liveStatistics.PageLayoutEntity", PageLayoutEntity.values(), new String[]{"single", "twoVertical", "twoHorizontal", "threeHorizontal", "twoByTwo", "threeByTwo", "threeByThree", "fourByTwo", "threeLeftFull", "threeRightFull"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 23:
                return PaywallOffer.Companion.serializer();
            case 24:
                int state = PeakFinderActivity.DEFAULT_STATE;
                // A new mutable state starting at null; writing a value equal by == to the current
                // one does not count as a change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                // Fixed to Locale.US so formatting and parsing do not depend on the device locale.
                // A new formatter is built on each call, since SimpleDateFormat keeps mutable
                // state and is not thread-safe.
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 26:
                // A new mutable state starting at true, with the same equality-based change rule.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return CoroutineKeys.defaultKey;
            case 28:
                return new ArrayListSerializer(PrecipitationAnalysisDto.Companion.serializer());
            default:
                return new ArrayListSerializer(PrecipitationForecastDto.Companion.serializer());
        }
    }
}
