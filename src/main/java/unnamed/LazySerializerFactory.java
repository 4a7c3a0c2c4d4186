/*
 * A zero-argument factory whose id chooses the value invoke builds, so one class backs many lazy
 * values. Most ids return kotlinx.serialization serializers: list serializers around element
 * serializers, enum serializers with explicit serial names, a sealed-class serializer and object
 * serializers. Id 15 returns a Compose mutable state, and ids 19 and 20 look up SQLiteDatabase
 * methods by reflection, giving null when that fails. A new object is built on every call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class LazySerializerFactory implements Function0 {
    /**
     * Fixed at construction; ids 0 to 28 have their own case, and any other id gets the default
     * list serializer.
     */
    public final byte id;

    public LazySerializerFactory(byte id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless a reflective lookup in case 19 or 20 succeeds.
        Method result = null;
        switch (this.id) {
            case 0:
                // Each list case wraps a shared element serializer in a new ArrayListSerializer.
                return new ArrayListSerializer(EntitlementsRequestItemSerializer.INSTANCE);
            case 1:
                // Cases 1 and 5 both return the StoreType companion serializer.
                return StoreType.Companion.serializer();
            case 2:
                // Serial names pair by index with StoreType.values(), so the first string names
                // the first entry, and reordering the enum changes the mapping. The annotation
                // array has one null slot per entry.
                return EnumsKt.createMarkedEnumSerializer(
                        "com.brinefen.shared.billing.impl.network.model.EntitlementsRequest.StorePlatformDto",
                        StoreType.values(),
                        new String[]{"google_play", "app_store"},
                        new Annotation[][]{null, null});
            case 3:
                return new ArrayListSerializer(EntitlementDtoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(EntitlementsResponseItemSerializer.INSTANCE);
            case 5:
                return StoreType.Companion.serializer();
            case 6:
                return LoadStatus2.Companion.serializer();
            case 7:
                // Four names and four null annotation slots, matched by index to
                // LoadStatus2.values().
                return EnumsKt.createMarkedEnumSerializer(
                        "com.brinefen.shared.billing.impl.network.model.EntitlementsResponse.PurchaseResultStatusDto",
                        LoadStatus2.values(), new String[]{"ok", "invalid", "pending", "error"}, new Annotation[][]{null, null, null, null});
            case 8:
                ClassRef baseClass = Reflection.getOrCreateKotlinClass(LazyDoubleValue.class);
                // Subclasses and serializers pair by index, ten each: the nth class is encoded by
                // the nth serializer, so both arrays must change together.
                ClassType[] subclasses = {
                        Reflection.getOrCreateKotlinClass(ActivityTypeEvent.class),
                        Reflection.getOrCreateKotlinClass(MetadataEvent.class),
                        Reflection.getOrCreateKotlinClass(StatusEvent.class),
                        Reflection.getOrCreateKotlinClass(RecoverDataEvent.class),
                        Reflection.getOrCreateKotlinClass(SegmentEvent.class),
                        Reflection.getOrCreateKotlinClass(StopEvent.class),
                        Reflection.getOrCreateKotlinClass(TrackPointEvent.class),
                        Reflection.getOrCreateKotlinClass(ScaledValue.class),
                        Reflection.getOrCreateKotlinClass(PingEvent.class),
                        Reflection.getOrCreateKotlinClass(XTrimMemoryEvent.class)};
                KSerializer[] serializers = {
                        ActivityTypeEventSerializer.INSTANCE,
                        MetadataSerializer2.INSTANCE,
                        StatusEventSerializer.INSTANCE,
                        RecoverDataSerializer.instance,
                        SegmentEventSerializer.INSTANCE,
                        StopEventSerializer.INSTANCE,
                        TrackPointSerializer.INSTANCE,
                        ScaledValueSerializer.INSTANCE,
                        LocationSerializer.INSTANCE,
                        TrimMemorySerializer.INSTANCE};
                // No annotations are passed to the sealed serializer.
                Annotation[] annotations = new Annotation[0];
                return new SealedTypeSerializer("com.brinefen.shared.gps.backup.events.Event", baseClass, subclasses, serializers, annotations);
            case 9:
                return new ArrayListSerializer(FavoriteEntrySerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(FavoriteGroupSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(FavoriteEntrySerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(FavoriteGroupSerializer.INSTANCE);
            case 13:
                // Cases 13, 14 and 17 wrap a singleton with a serial name and no annotations.
                return new ObjectInstanceSerializer("com.brinefen.mobile.ski.navigation.FavoritesGraph", FavoritesGraph.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectInstanceSerializer("com.brinefen.ski.settings.ui.navigation.FavoritesSettingsRoute", FavoritesSettingsRoute.INSTANCE, new Annotation[0]);
            case 15:
                // Not a serializer: a Compose state that starts at false and uses structural
                // equality.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return new ArrayListSerializer(ForecastEntrySerializer.INSTANCE);
            case 17:
                return new ObjectInstanceSerializer("com.brinefen.ski.settings.ui.navigation.ForecastInformationRoute", LazySerializerHolder3.INSTANCE, new Annotation[0]);
            case 18:
                return new ArrayListSerializer(ForecastItemSerializer.INSTANCE);
            case 19:
                try {
                    // Finds the declared no-argument getThreadSession method and makes it
                    // accessible; any throwable leaves result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable ignored) {
                }
                return result;
            case 20:
                try {
                    // Depends on SQLiteReflection.getThreadSessionMethod; if that yields null,
                    // result stays null.
                    Method method = (Method) SQLiteReflection.getThreadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // The parameter list (int, SQLiteTransactionListener, int,
                            // CancellationSignal) for beginTransaction on the class that
                            // getThreadSession returns.
                            Class[] clsArr = new Class[4];
                            Class<Integer> cls = Integer.TYPE;
                            clsArr[0] = cls;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return result;
            case 21:
                // Cases 21 and 22 build the same FriendStatus serializer, with three names matched
                // by index to FriendStatus.values().
                return EnumsKt.createMarkedEnumSerializer(
                        "com.brinefen.shared.touren.impl.friend.network.model.FriendResponse.State",
                        FriendStatus.values(), new String[]{"pending", "friend", "block"}, new Annotation[][]{null, null, null});
            case 22:
                return EnumsKt.createMarkedEnumSerializer(
                        "com.brinefen.shared.touren.impl.friend.network.model.FriendResponse.State",
                        FriendStatus.values(), new String[]{"pending", "friend", "block"}, new Annotation[][]{null, null, null});
            case 23:
                // Cases 23 and 24 share one element serializer, as do 26, 27, 28 and the default.
                return new ArrayListSerializer(UserActivityDtoSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(UserActivityDtoSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(FriendItemSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(FriendResponseSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(FriendResponseSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(FriendResponseSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(FriendResponseSerializer.INSTANCE);
        }
    }
}
