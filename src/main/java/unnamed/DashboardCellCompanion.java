/*
 * Builds the kotlinx serializer for the sealed ServiceConfig hierarchy. SealedClassSerializer
 * receives the subclass array and the serializer array side by side and pairs them by position, so
 * the two must keep the same length and order. Five of the seven subclasses are singleton objects
 * handled by ObjectSerializer under a serial name. The other two use their own serializer
 * instances. The long name string is the serial name of the base type.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DashboardCellCompanion {
    /**
     * Shared instance of this companion.
     */
    public static final DashboardCellCompanion instance = new DashboardCellCompanion();

    /**
     * Builds a new SealedClassSerializer on every call; nothing is cached.
     */
    public final KSerializer<ServiceConfig> serializer() {
        ComponentOwner cls = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceConfig.class);
        // Position links each class to its serializer below. For example, index 0 CompassType
        // pairs with the "compass" object serializer, and index 1 CurrentLocation2 pairs with
        // CurrentLocationSerializer.
        KClass[] keyedItemArr = {
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompassType.class),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentLocation2.class),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditPresets.class),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyContent.class),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeartrateZone.class),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Stat.class),
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WattZoneKey.class)
        };
        CompassType compassType = CompassType.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];

        return new SealedClassSerializer(
            "com.brinefen.shared.tracking.impl.data.liveStatistics.DashboardCellEntity",
            cls,
            keyedItemArr,
            new KSerializer[]{
                new ObjectSerializer("compass", compassType, annotationArr),
                CurrentLocationSerializer.INSTANCE,
                new ObjectSerializer("editPresets", EditPresets.INSTANCE, new Annotation[0]),
                new ObjectSerializer("empty", EmptyContent.INSTANCE, new Annotation[0]),
                new ObjectSerializer("heartrateZone", HeartrateZone.INSTANCE, new Annotation[0]),
                StatSerializer.INSTANCE,
                new ObjectSerializer("wattZone", WattZoneKey.INSTANCE, new Annotation[0])
            },
            new Annotation[0]
        );
    }
}
