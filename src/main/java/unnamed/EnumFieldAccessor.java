/*
 * Accesses one enum field of a generated protobuf message through reflection, exchanging enum
 * value descriptors with the message's generated getters and setters. For closed enums it uses the
 * inherited accessors and converts generated enum constants with getValueDescriptor and valueOf.
 * For open enums it reads and writes the raw int number and converts it with internValue.
 */
package unnamed;

import java.lang.reflect.Method;

public final class EnumFieldAccessor extends SingularAccessor {
    public final EnumTypeDescriptor fieldDescriptor;
    public Method getValueMethod;
    public final Method getValueDescriptorMethod;
    public Method builderGetValueMethod;
    public Method builderSetValueMethod;
    public final boolean usesIntValue;
    public final Method valueOfMethod;

    public EnumFieldAccessor(ProtoFieldDescriptor descriptor, String fieldName, Class messageClass, Class builderClass, String oneofName) {
        super(descriptor, fieldName, messageClass, builderClass, oneofName);
        EnumTypeDescriptor fieldDescriptor = descriptor.getEnumType();
        this.fieldDescriptor = fieldDescriptor;
        // Both lookups run for every field. set on a closed enum needs valueOf, and both getters
        // on a closed enum need getValueDescriptor.
        this.valueOfMethod = GeneratedMessageBase.getMethodOrThrow(this.type, "valueOf", ProtoEnumValue.class);
        this.getValueDescriptorMethod = GeneratedMessageBase.getMethodOrThrow(this.type, "getValueDescriptor");

        boolean closedEnum = descriptor.treatsEnumAsClosed();
        // Open enums are read and written through their raw int value accessors.
        this.usesIntValue = !closedEnum;
        // For closed enums these three methods stay null. They are never used then, because each
        // accessor checks usesIntValue first.
        if (!closedEnum) {
            // Method names are built from the field name. For example, field name "Mode" looks up
            // getModeValue on the message and builder, and setModeValue(int) on the builder.
            this.getValueMethod = GeneratedMessageBase.getMethodOrThrow(messageClass, ("get" + fieldName + "Value"));
            this.builderGetValueMethod = GeneratedMessageBase.getMethodOrThrow(builderClass, ("get" + fieldName + "Value"));
            this.builderSetValueMethod = GeneratedMessageBase.getMethodOrThrow(builderClass, ("set" + fieldName + "Value"), Integer.TYPE);
        }
    }

    @Override
    public final Object getFromBuilder(MessageBuilderBase builder) {
        if (this.usesIntValue) {
            // The builder's int getter gives the enum number, and internValue turns it into the
            // descriptor returned to the caller.
            int intValue = (Integer) GeneratedMessageBase.invokeAccessor(builder, this.builderGetValueMethod);
            return this.fieldDescriptor.internValue(intValue);
        }
        Object invoke = super.getFromBuilder(builder);
        Object[] objArr = new Object[0];
        // Closed path: the inherited getter yields the generated enum constant, and
        // getValueDescriptor converts it, so both paths return descriptors.
        return GeneratedMessageBase.invokeAccessor(invoke, this.getValueDescriptorMethod, objArr);
    }

    @Override
    public final Object get(GeneratedMessageBase message) {
        if (this.usesIntValue) {
            int intValue = (Integer) GeneratedMessageBase.invokeAccessor(message, this.getValueMethod);
            return this.fieldDescriptor.internValue(intValue);
        }
        Object invoke = super.get(message);
        Object[] objArr = new Object[0];
        return GeneratedMessageBase.invokeAccessor(invoke, this.getValueDescriptorMethod, objArr);
    }

    @Override
    public final void set(MessageBuilderBase builder, Object obj) {
        if (this.usesIntValue) {
            Object[] objArr = new Object[1];
            // obj must be a ProtoEnumValue, otherwise the cast throws ClassCastException. Its
            // proto number is what gets stored.
            objArr[0] = Integer.valueOf(
                    ((ProtoEnumValue) obj).proto.number
            );
            GeneratedMessageBase.invokeAccessor(builder, this.builderSetValueMethod, objArr);
            return;
        }
        Object[] objArr = new Object[1];
        objArr[0] = obj;
        // valueOf is called statically (null receiver) to turn the descriptor into the generated
        // enum constant, which the inherited setter then stores.
        super.set(builder, GeneratedMessageBase.invokeAccessor(null, this.valueOfMethod, objArr));
    }
}
