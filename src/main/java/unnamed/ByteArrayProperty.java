/*
 * Wraps a reflective message property with a byte-level accessor pair. The constructor looks up a
 * get…Bytes method on setterClass and a set…Bytes method taking a Request on getterClass.
 * writeValue sends Request values through that setter and hands every other value to the base
 * class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ByteArrayProperty extends PropertyBase {

    public final Method setter;

    public ByteArrayProperty(DescriptorHolder holder, String fieldName, Class setterClass, Class getterClass, String sourceName) {
        super(holder, fieldName, setterClass, getterClass, sourceName);
        
        // The found method is not stored, so this call matters only for the lookup it performs
        // while the object is built.
        GeneratedMessageBase.getMethodOrThrow(setterClass, ("get" + fieldName + "Bytes"));
        this.setter = GeneratedMessageBase.getMethodOrThrow(getterClass, ("set" + fieldName + "Bytes"), new Class[]{Request.class});
    }

    @Override
    public final void writeValue(MessageWriter writer, Object value) {
        if (value instanceof Request) {
            // The value is wrapped in a one-element array because it is the setter's only
            // argument.
            GeneratedMessageBase.invokeAccessor(writer, this.setter, new Object[]{value});
        } else {
            super.writeValue(writer, value);
        }
    }
}
