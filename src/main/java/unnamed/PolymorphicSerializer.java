/*
 * Serializer for a polymorphic base class. It holds the base KClass and an empty list, and builds
 * its descriptor from a DeferredAction the first time getDescriptor is called. PUBLICATION mode
 * lets concurrent first calls each compute the value, and only one result is kept.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends KSerializerBase {
    public final KClass baseClass;
    public final EmptyList b;
    public final kotlin.Lazy c;

    public PolymorphicSerializer(KClass kClass) {
        this.baseClass = kClass;
        this.b = EmptyList.a;
        this.c = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DeferredAction(this, (byte) 27));
    }

    @Override // unnamed.KSerializerBase
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.c.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
