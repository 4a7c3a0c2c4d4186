/*
 * Declares the hooks through which kotlinx.serialization serializers are registered: subclass
 * serializers under a polymorphic base, contextual serializers given directly or built from
 * type-argument serializers, and fallback strategies for polymorphic values and class names.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

@Traced2
interface SerializerRegistry {
  fun <Base: Any, Sub: Base> polymorphic(
    baseClass: KClass<Base>,
    actualClass: KClass<Sub>,
    actualSerializer: KSerializer<Sub>,
  )

  fun <T: Any> contextual(
    kClass: KClass<T>,
    provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>,
  )

  fun <T: Any> contextual(
    kClass: KClass<T>,
    serializer: KSerializer<T>,
  ) {
    // Wraps the fixed serializer in a provider that ignores the type-argument serializers.
    contextual(kClass) { serializer }
  }

  fun <Base: Any> polymorphicDefaultSerializer(
    baseClass: KClass<Base>,
    defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?,
  )

  fun <Base: Any> polymorphicDefaultDeserializer(
    baseClass: KClass<Base>,
    defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?,
  )
}
