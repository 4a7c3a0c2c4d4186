/*
 * Supplier whose kind picks what invoke builds. Kind 0 builds a sealed serializer for WidgetUpdate
 * with three object subclasses, and 1 and 2 build the object serializers for EmptyObject and
 * ErrorObject. Kinds 3 and 4 build year-month formats, 5 an AnimatedValue at zero, and any other
 * kind an immutable list that holds false.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class UiStateFactory implements Function0 {
    public final byte kind;

    public UiStateFactory(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The subclass array and the serializer array run in the same order, EmptyObject,
                // ErrorObject, LoadingObject, and must stay paired index by index.
                Object sealedSerializer = new SealedClassSerializer("com.brinefen.ski.widget.ui.configuration.data.WidgetUiState", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WidgetUpdate.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyObject.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorObject.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadingObject.class)}, new KSerializer[]{new ObjectSerializer("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Empty", EmptyObject.INSTANCE, new Annotation[0]), new ObjectSerializer("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Error", ErrorObject.INSTANCE, new Annotation[0]), LoadingObjectSerializer.INSTANCE}, new Annotation[0]);
                return sealedSerializer;
            case 1:
                Object objectSerializer = new ObjectSerializer("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Empty", EmptyObject.INSTANCE, new Annotation[0]);
                return objectSerializer;
            case 2:
                Object objectSerializer2 = new ObjectSerializer("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Error", ErrorObject.INSTANCE, new Annotation[0]);
                return objectSerializer2;
            case 3:
                // Adds the year, a '-' literal and the month to the builder, then wraps the built
                // format in ShapeHolder.
                ShapeBuilder shapeBuilder = new ShapeBuilder(new GradientBuilder((byte) 1));
                DateFieldFormats.INSTANCE.appendYear(shapeBuilder);
                FormatBuilders.appendChar(shapeBuilder, '-');
                DateFieldFormats.INSTANCE.appendMonth(shapeBuilder);
                return new ShapeHolder(shapeBuilder.build());
            case 4:
                // Parsing ignores case. The year takes 4 to 10 digits, and EXCEEDS_PAD adds a plus
                // sign only when a positive year needs more than 4. The month always takes 2
                // digits, so year 5 prints as 0005 and month 3 as 03.
                DateTimeFormatterBuilder appendLiteral = new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-');
                ChronoField chronoField = ChronoField.MONTH_OF_YEAR;
                DateTimeFormatter formatter = appendLiteral.appendValue(chronoField, 2).toFormatter();
                return formatter;
            case 5:
                Object obj = new AnimatedValue(0.0f);
                return obj;
            default:
                Object immutableListOf = ListCopier.immutableOf(Boolean.FALSE);
                return immutableListOf;
        }
    }
}
