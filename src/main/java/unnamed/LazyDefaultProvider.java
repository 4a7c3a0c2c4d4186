/*
 * A no-argument factory whose byte opcode selects one of many fixed values. These include
 * serializers and descriptors, simple defaults such as false or Unit, a fresh random UUID, and a
 * few shared objects. Branches that use new build a separate object on every call, while the
 * others hand back constants or singletons. Opcode 10 throws instead of returning a value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDefaultProvider implements Function0 {
    /**
     * Fixed when the instance is made. Values 0 to 28 select explicit branches, and any other
     * value selects the default.
     */
    public final byte opcode;

    public LazyDefaultProvider(byte opcode) {
        this.opcode = opcode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte op = this.opcode;
        // Only opcode 11 assigns this descriptor before returning it.
        BuiltSerialDescriptor pluginGeneratedSerialDescriptor = null;
        switch (op) {
            case 0:
                // Pairs the String serializer with the tile source reference serializer. The
                // trailing byte is passed as is.
                return new PairSerializer(StringSerializer.INSTANCE, TileSourceReferenceSerializer.INSTANCE, (byte) 1);
            case 1:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 2:
                return Boolean.FALSE;
            case 3:
                return SpringSpecs.INSTANCE;
            case 4:
                return ActivityTypeKind.Companion.serializer();
            case 5:
                // The enum serializer is built under the given serial name. It matches enum
                // constants by position to the serial names "kmh" and "ms", with no annotations on
                // either entry.
                return EnumsKt.createMarkedEnumSerializer(
                        "com.brinefen.shared.gps.backup.events.MetadataEvent.VelocityUnit",
                        ActivityTypeKind.values(),
                        new String[]{"kmh", "ms"},
                        new Annotation[][]{null, null}
                );
            case 6:
                return new DpValue(125.0F);
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Opcodes 8 and 9 both create a new random UUID on each call, so repeated calls
                // give different ids.
                return UUID.randomUUID();
            case 9:
                return UUID.randomUUID();
            case 10:
                // This default fails loudly: reading it throws IllegalStateException explaining
                // that no modal window is present.
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?");
            case 11:
                // Builds a class descriptor named kotlinx.datetime.MonthBased by hand. It has one
                // required element, months, described by the Int serializer, and no type
                // parameters.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.addElement("months", IntSerializer.INSTANCE.getDescriptor(), emptyList, false);
                    // The element count is read from the builder's name list after addElement, so
                    // it is 1 here.
                    pluginGeneratedSerialDescriptor = new BuiltSerialDescriptor("kotlinx.datetime.MonthBased", StructureKinds.CLASS, builder.elementNames.size(), SetFactory.toList(typeParameters), builder);
                } else {
                    Errors.fail("Blank serial names are prohibited");
                }
                return pluginGeneratedSerialDescriptor;
            case 12:
                return new ObjectSerializer(
                        "com.brinefen.mobile.ski.navigation.MoreGraph",
                        MoreGraph.INSTANCE, new Annotation[0]
                );
            case 13:
                return new ObjectSerializer(
                        "com.brinefen.ski.more.ui.navigation.MoreRoute",
                        MoreRoute.INSTANCE, new Annotation[0]
                );
            // Opcodes 7 and 14 through 25 all give Unit.
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return new ObjectSerializer(
                        "com.brinefen.mobile.ski.navigation.destination.MyBrinefenRoute",
                        ProfileRoute.INSTANCE, new Annotation[0]
                );
            case 27:
                return new InitialState();
            case 28:
                // Registers a handler with opcode 24 for the SearchItem class, then returns
                // whatever the builder produces.
                ModuleBuilder searchModuleBuilder = new ModuleBuilder((byte) 1);
                DispatchFunction1 function1 = new DispatchFunction1((byte) 24);
                searchModuleBuilder.register(Reflection.getOrCreateKotlinClass(SearchItem.class), function1);
                return searchModuleBuilder.build();
            // Any opcode outside 0 to 28, for example 29 or a negative byte, returns
            // PlatformStrategy.MODE_TWENTY_SIX.
            default:
                float brightSideDimension = BrightSideDimension.value;
                return PlatformStrategy.MODE_TWENTY_SIX;
        }
    }
}
