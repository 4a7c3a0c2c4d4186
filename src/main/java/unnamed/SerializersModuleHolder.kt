/*
 * Contract for types that expose a ValidationContext as serializersModule.
 */
package unnamed

interface SerializersModuleHolder {
    val serializersModule: ValidationContext
}
