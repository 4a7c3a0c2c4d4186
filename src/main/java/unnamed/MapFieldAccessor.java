/*
 * Field accessor for a map-typed message field that rejects every operation. The constructor and
 * the read and write methods throw IllegalArgumentException naming the class involved. Presence
 * checks and nested builder creation throw UnsupportedOperationException instead. The constructor
 * ends in rejectMapField, which always throws, so construction does not complete normally.
 */
package unnamed;

import java.util.ArrayList;

// Accessor for map fields; map fields are not supported here, so every access fails.
public final class MapFieldAccessor implements KeyValueStore {
    public final FieldDescriptor fieldDescriptor;

    public MapFieldAccessor(FieldDescriptor fieldDescriptor, Class<?> outerClass) {
        this.fieldDescriptor = fieldDescriptor;
        // The outer class's static getDefaultInstance is looked up by reflection and invoked with
        // a null receiver; the default message it returns is only used to name the class in the
        // error.
        GeneratedMessageBase mapEntry =
                (GeneratedMessageBase) GeneratedMessageBase.invokeAccessor(
                    null,
                    GeneratedMessageBase.getMethodOrThrow(outerClass, "getDefaultInstance")
                );
        rejectMapField(mapEntry);
        throw null;
    }

    /**
     * Always throws, so code placed after any call to it is never reached.
     */
    public final void rejectMapField(GeneratedMessageBase mapEntry) {
        int number = fieldDescriptor.descriptor.number;
        throw new IllegalArgumentException(
                "No map fields found in " + mapEntry.getClass().getName());
    }

    @Override
    public final boolean hasEntry(FieldKey builder) {
        // Presence checks report an unsupported operation rather than a missing map field, so
        // callers see a different exception type here than from reads and writes.
        throw new UnsupportedOperationException(
                "hasField() is not supported for repeated fields.");
    }

    @Override
    public final Object readBuilderValue(FieldKey builder) {
        new ArrayList<>();
        int number = fieldDescriptor.descriptor.number;
        throw new IllegalArgumentException(
                "No map fields found in " + builder.getClass().getName());
    }

    @Override
    public final Object readValue(GeneratedMessageBase message) {
        new ArrayList<>();
        rejectMapField(message);
        throw null;
    }

    @Override
    public final boolean hasValue(GeneratedMessageBase message) {
        throw new UnsupportedOperationException(
                "hasField() is not supported for repeated fields.");
    }

    @Override
    public final ProtoBuilder2.Builder createStorageKey() {
        throw null;
    }

    @Override
    public final void writeValue(FieldKey builder, Object value) {
        int number = fieldDescriptor.descriptor.number;
        throw new IllegalArgumentException(
                "No map fields found in " + builder.getClass().getName());
    }

    @Override
    public final void addEntry(FieldKey builder, Object value) {
        int number = fieldDescriptor.descriptor.number;
        throw new IllegalArgumentException(
                "No map fields found in " + builder.getClass().getName());
    }

    @Override
    public final ProtoBuilder2.Builder createAdapter(FieldKey builder) {
        // Nested builders fail with their own UnsupportedOperationException message.
        throw new UnsupportedOperationException(
                "Nested builder not supported for map fields.");
    }
}
