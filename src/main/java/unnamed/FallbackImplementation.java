/*
 * Final subclass of ComposeRuntime that adds and overrides nothing.
 */
package unnamed;

public final class FallbackImplementation extends ComposeRuntime {
}
