/*
 * Reflection-based accessor for a repeated enum field of a generated message and its builder. It
 * converts between the stored values and enum value descriptors. Closed enums go through the enum
 * class's valueOf and getValueDescriptor. Open enums, which can hold numbers without a named
 * value, go through int getters and adders named from the camel-case field name, with numbers
 * mapped back via the enum type.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public final class RepeatedFieldAccessor extends RepeatedFieldAccessorBase {

    public final EnumTypeDescriptor enumType;
    public final Method valueOfMethod;
    public final Method getValueDescriptorMethod;
    public final boolean supportsUnknownValues;
    public Method getRawValueMethod;
    public Method getRawValueBuilderMethod;
    public Method addRawValueMethod;

    public RepeatedFieldAccessor(FieldDescriptor field, String camelCaseName, Class messageClass, Class builderClass) {
        super(messageClass, camelCaseName, builderClass);
        this.enumType = field.getEnumType();
        this.valueOfMethod = GeneratedMessageBase.getMethodOrThrow(elementType, "valueOf", new Class[]{EnumValueDescriptor.class});
        this.getValueDescriptorMethod = GeneratedMessageBase.getMethodOrThrow(elementType, "getValueDescriptor", new Class[0]);
        // An open enum has to keep raw numbers, so only then are the ...Value int methods looked
        // up, for example getFooValue(int) and addFooValue(int) for the name Foo.
        boolean supportsUnknown = !field.isClosedEnum();
        this.supportsUnknownValues = supportsUnknown;
        if(supportsUnknown) {
            String getterName = ("get" + camelCaseName + "Value");
            Class[] builderGetterParams = new Class[1];
            Class[] setterParams = new Class[2];
            Class[] messageGetterParams = new Class[1];
            Class intClass = Integer.TYPE;
            messageGetterParams[0] = intClass;
            builderGetterParams[0] = intClass;
            this.getRawValueMethod = GeneratedMessageBase.getMethodOrThrow(messageClass, getterName, messageGetterParams);
            String builderGetterName = ("get" + camelCaseName + "Value");
            setterParams[0] = intClass;
            setterParams[1] = intClass;
            this.getRawValueBuilderMethod = GeneratedMessageBase.getMethodOrThrow(builderClass, builderGetterName, builderGetterParams);
            String setterName = ("set" + camelCaseName + "Value");
            Class[] adderParams = new Class[1];
            adderParams[0] = intClass;
            GeneratedMessageBase.getMethodOrThrow(builderClass, setterName, setterParams);
            this.addRawValueMethod = GeneratedMessageBase.getMethodOrThrow(builderClass, ("add" + camelCaseName + "Value"), adderParams);
        }
    }

    @Override
    public final Object getFromBuilder(GeneratedBuilder builder) {
        ArrayList values = new ArrayList();
        MapLocationController methods = this.accessorMethods;
        // The element count comes from the base accessor's count method. Each index is then read
        // separately.
        int count = (Integer)GeneratedMessageBase.invokeAccessor(builder, (Method)methods.mapStyleFlow);
        for(int index = 0; index < count; ++index) {
            // Open enums read the raw int and intern it through the enum type, so unrecognized
            // numbers still produce a descriptor.
            if(this.supportsUnknownValues) {
                int rawValue = (int)(((Integer)GeneratedMessageBase.invokeAccessor(builder, this.getRawValueBuilderMethod, new Object[]{index})));
                values.add(this.enumType.internValue(rawValue));
            }
            else {
                // Closed enums fetch the enum element at the index and then ask it for its value
                // descriptor.
                values.add(GeneratedMessageBase.invokeAccessor(GeneratedMessageBase.invokeAccessor(builder, (Method)methods.stateFlow, new Object[]{index}), this.getValueDescriptorMethod, new Object[0]));
            }
        }
        // The result is an unmodifiable view over a fresh local list, so callers cannot change the
        // builder through it.
        return Collections.unmodifiableList(values);
    }

    @Override
    public final Object getFromMessage(GeneratedMessageBase message) {
        ArrayList values = new ArrayList();
        MapLocationController methods = this.accessorMethods;
        int count = (Integer)GeneratedMessageBase.invokeAccessor(message, (Method)methods.skylineState);
        for(int index = 0; index < count; ++index) {
            if(this.supportsUnknownValues) {
                int rawValue = (int)(((Integer)GeneratedMessageBase.invokeAccessor(message, this.getRawValueMethod, new Object[]{index})));
                values.add(this.enumType.internValue(rawValue));
            }
            else {
                values.add(GeneratedMessageBase.invokeAccessor(GeneratedMessageBase.invokeAccessor(message, (Method)methods.map, new Object[]{index}), this.getValueDescriptorMethod, new Object[0]));
            }
        }
        return Collections.unmodifiableList(values);
    }

    @Override
    public final void addRepeated(GeneratedBuilder builder, Object value) {
        // Open enums store the descriptor's proto number directly, which keeps numbers the enum
        // class does not name.
        if(this.supportsUnknownValues) {
            GeneratedMessageBase.invokeAccessor(builder, this.addRawValueMethod, new Object[]{((EnumValueDescriptor)value).proto.number});
            return;
        }
        // Closed enums turn the descriptor into an enum constant via the static valueOf (null
        // receiver) before the base class adds it.
        super.addRepeated(builder, GeneratedMessageBase.invokeAccessor(null, this.valueOfMethod, new Object[]{value}));
    }
}
