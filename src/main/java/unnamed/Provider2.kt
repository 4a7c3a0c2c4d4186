/*
 * Declares a member-less interface carrying ProviderAnnotation.
 */
package unnamed

@ProviderAnnotation
public interface Provider2
