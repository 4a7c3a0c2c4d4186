/*
 * Supplies a value on demand as a Function0, and the kind byte chosen at construction selects what
 * invoke returns. Most kinds return kotlinx.serialization serializers: list serializers over
 * various element serializers, and enum serializers. Others return UI defaults such as the default
 * text style, zero Dp and a default colour. Kind 18 builds a class descriptor by hand. Each call
 * creates a new object unless the branch returns a shared constant, so callers wanting one
 * instance should cache the result.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.ui.text.TextStyle;

import com.brinefen.shared.touren.impl.database.TourenDatabase_Impl;
import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents$Source;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerFactory2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 28 have their own branches; negative values and 29 or above fall to the
        // default branch.
        byte b = this.kind;
        // Set only in case 18; every other branch returns without touching it.
        BuiltClassDescriptor descriptor = null;
        switch (b) {
            case 0:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 1:
                SnowAlertEvents$Source[] sources = SnowAlertEvents$Source.values();
                // The serial name is the dotted form of the nested enum's name, and the serializer
                // covers all values() in declaration order.
                return new EnumSerializer("com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents.Source", sources);
            case 2:
                return ValueHolders.of(null);
            case 3:
                return DefaultValues.DEFAULT;
            case 4:
                return StartupOfferType.Companion.serializer();
            case 5:
                // Four serial names and four null annotation entries are passed alongside
                // StartupOfferType.values().
                return EnumSerializers.createAnnotated("com.brinefen.shared.billing.impl.promotionalOffer.StartupOfferEntity.TypeEntity", StartupOfferType.values(), new String[]{"winback", "trial_churn", "promotion", "unknown"}, new Annotation[][]{null, null, null, null});
            case 6:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 7:
                return TextStyle.Companion.getDefault();
            case 8:
                return new Dp(0.0f);
            case 9:
            // Kinds 9, 10 and 11 all yield null.
            case 10:
            case 11:
                return null;
            case 12:
                return DefaultStyle2.DEFAULT;
            case 13:
                // Kinds 13 and 14 each return a fresh PackedValue holding zero.
                return new PackedValue(0L);
            case 14:
                return new PackedValue(0L);
            case 15:
                return ColorDefaults.DEFAULT_COLOR;
            case 16:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18: {
                // class descriptor with a single "nanoseconds" long element
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringsKt.P("kotlinx.datetime.TimeBased")) {
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.TimeBased");
                    kotlin.collections.EmptyList annotations = kotlin.collections.EmptyList.INSTANCE;
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    builder.element("nanoseconds", LongSerializer.descriptor, annotations, false);
                    // The element count comes from the builder after its one element is added, so
                    // here it is 1; the type parameter list is empty.
                    descriptor = new BuiltClassDescriptor("kotlinx.datetime.TimeBased", DescriptorKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                } else {
                    // Reached when the check on the serial name takes the other branch, so no
                    // descriptor is returned.
                    throw new IllegalStateException("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 19:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(TourPhotoSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(SearchTypeSerializer.INSTANCE);
            case 24:
                // Kinds 24, 26 and 27 each create a new BufferPool, tagged 21, 9 and 8
                // respectively.
                return new BufferPool((byte) 21);
            case 25:
                return new OrientationCompanion();
            case 26:
                return new BufferPool((byte) 9);
            case 27:
                return new BufferPool((byte) 8);
            case 28:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            default:
                // Covers every kind without its own case, including negative bytes.
                return new ArrayListSerializer(TourLinkSerializer.INSTANCE);
        }
    }

    public final byte kind;

    /**
     * The database argument is not kept; only kind is stored, so this constructor behaves like the
     * single-argument one.
     */
    public SerializerFactory2(TourenDatabase_Impl tourenDatabase_Impl, byte b) {
        this.kind = b;
    }

    public SerializerFactory2(byte b) {
        this.kind = b;
    }
}
