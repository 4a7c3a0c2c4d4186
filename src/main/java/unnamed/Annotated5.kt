/*
 * Declares an empty interface carrying the provider annotation, with no members.
 */
package unnamed

@ProviderAnnotation
interface Annotated5
