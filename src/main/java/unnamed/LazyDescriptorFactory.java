/*
 * Supplies one of three lazily computed values for a plugin-generated serial descriptor, chosen by
 * the id byte fixed at construction. Id 0 yields the child serializers, id 1 the descriptors of
 * the type-parameter serializers, and any other id a value built from the descriptor and its
 * resolved child descriptors.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptorFactory implements Function0 {
    public final byte id;
    public final PluginGeneratedSerialDescriptor descriptor;

    public LazyDescriptorFactory(PluginGeneratedSerialDescriptor descriptor, byte id) {
        this.id = id;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KSerializer[] serializers;
        switch (this.id) {
            case 0: {
                GeneratedSerializer generatedSerializer = this.descriptor.serializer;
                // A missing serializer and a null child array both fall back to the shared empty
                // serializer array, so this branch never returns null.
                return (generatedSerializer == null || (serializers = generatedSerializer.childSerializers()) == null) ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : serializers;
            }
            case 1: {
                GeneratedSerializer generatedSerializer = this.descriptor.serializer;
                // Stays null when there is no serializer or it reports no type-parameter
                // serializers; in that case the null list is what reaches the array conversion.
                ArrayList list = null;
                if (generatedSerializer != null) {
                    KSerializer[] typeParametersSerializers = generatedSerializer.typeParametersSerializers();
                    if (typeParametersSerializers != null) {
                        list = new ArrayList(typeParametersSerializers.length);
                        for (KSerializer kSerializer : typeParametersSerializers) {
                            list.add(kSerializer.getDescriptor());
                        }
                    }
                }
                return DescriptorArrays.toDescriptorArray(list);
            }
            default: {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                // Reading childDescriptors.getValue() forces that lazy value here, so this branch
                // depends on the child-descriptor computation having a result.
                return KieMapper.createDescriptor(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.childDescriptors.getValue());
            }
        }
    }
}
