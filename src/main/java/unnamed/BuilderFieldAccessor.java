/*
 * Specializes a repeated-field accessor for message elements: the constructor resolves the element
 * type's static newBuilder method once, and both newBuilder and addRepeated invoke it with a null
 * receiver.
 */
package unnamed;

import java.lang.reflect.Method;

public final class BuilderFieldAccessor extends RepeatedFieldAccessorBase {
   public final Method builderMethod;

   public BuilderFieldAccessor(Class type, String fieldName, Class messageClass) {
      super(type, fieldName, messageClass);
      this.builderMethod = GeneratedMessageBase.getMethodOrThrow(this.elementType, "newBuilder");
      // The indexed builder getter is only looked up here; its result is not kept.
      GeneratedMessageBase.getMethodOrThrow(messageClass, ("get" + fieldName + "Builder"), int.class);
   }

   @Override
   public final ProtoBuilder2.Builder newBuilder() {
      return (ProtoBuilder2.Builder)GeneratedMessageBase.invokeAccessor(null, this.builderMethod, new Object[0]);
   }

   @Override
   public final void addRepeated(MessageBuilderBase retain, Object message) {
      // Convert values of another message type through a fresh builder
      if (!this.elementType.isInstance(message)) {
         Object[] args = new Object[0];
         // A fresh builder merges the foreign message and builds one of the element type; a value
         // that is not a ProtoBuilder2 fails the cast.
         message = ((ProtoBuilder2.Builder)GeneratedMessageBase.invokeAccessor(null, this.builderMethod, args)).mergeFrom((ProtoBuilder2)message).build();
      }

      super.addRepeated(retain, message);
   }
}
